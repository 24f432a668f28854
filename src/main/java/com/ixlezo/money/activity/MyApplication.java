/*
 * Installs MultiDex in attachBaseContext, before onCreate, so classes in extra dex files load.
 */
package com.ixlezo.money.activity;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

public class MyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
