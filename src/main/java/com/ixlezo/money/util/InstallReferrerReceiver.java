/*
 * Receives the install-referrer broadcast, keeps its referrer extra in a static field and saves it
 * to preferences under "code" when present.
 */
package com.ixlezo.money.util;

import app.crypto.bitslice.PrefManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class InstallReferrerReceiver extends BroadcastReceiver {


    /**
     * Overwritten on each broadcast, and set to null when the extra is absent.
     */
    public static String referrerCode;

    @Override
    public void onReceive(Context context, Intent intent) {

        referrerCode = intent.getStringExtra("referrer");
        PrefManager prefs = new PrefManager(context);
        Log.e("aaa *** ", "ReferralCodeDetailes : " + referrerCode);

        if( referrerCode != null ) prefs.setString("code",referrerCode);

    }
}
