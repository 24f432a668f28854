package com.ixlezo.money.activity;

import app.crypto.bitslice.AppInitializer;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, earlier than Application.onCreate and before any activity is
        // created.
        AppInitializer.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
