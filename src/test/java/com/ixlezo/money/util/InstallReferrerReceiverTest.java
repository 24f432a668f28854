package com.ixlezo.money.util;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.crypto.bitslice.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerReceiverTest {
    private void broadcast(String referrer) {
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER").setPackage("com.ixlezo.money");
        if (referrer != null) {
            intent.putExtra("referrer", referrer);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void referrerIsStoredAndAMissingExtraKeepsIt() {
        broadcast("U42");
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        assertEquals("U42", prefs.getString("code"));
        broadcast(null);
        assertEquals("U42", prefs.getString("code"));
    }
}
