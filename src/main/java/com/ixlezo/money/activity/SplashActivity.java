/*
 * Shows a splash layout for five seconds, starting server requests meanwhile, then opens
 * LoginActivity when no "user_id" is stored or MainActivity when one is. fetchServerDate stores
 * its raw reply as "date", and fetchAdId, started when the delay ends, stores a decrypted reply as
 * "adId" whenever it arrives, which can be after this activity has finished. logKeyHash only logs
 * a digest of each signing certificate.
 */
package com.ixlezo.money.activity;

import app.crypto.bitslice.PrefManager;
import app.crypto.bitslice.Crypto;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;

import com.ixlezo.money.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends AppCompatActivity {

    private PrefManager preferences;
    /**
     * Created on the main thread, so the delayed navigation runnable runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        preferences = new PrefManager(this);
        logKeyHash();
        fetchServerDate();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchAdId();
                // SignUpActivity writes "user_id" after a successful sign-up; an empty value here
                // means no signed-in user.
                if (preferences.getString("user_id").isEmpty()) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so leaving before the five seconds pass
        // cancels the navigation.
        handler.removeCallbacksAndMessages(null);
    }

    private void fetchAdId() {
        new ApiClient().request(SplashActivity.this,
                new ApiCallback() {
                    @Override
                    public void onSuccess(String data) {

                        try {
                            String decriptedString = Crypto.decrypt(data);
                            Log.d("onLoaded", decriptedString);
                            // The length test uses the encrypted reply: ten characters or fewer
                            // store an empty adId, longer replies store the decrypted text. A
                            // decrypt failure is caught below and leaves adId unchanged.
                            if (data.length() >10) {
                                preferences.setString("adId", Crypto.decrypt(data));
                            } else {
                                preferences.setString("adId", "");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        Log.e("onFailed", message);
                    }
                }, 2198, getPackageName(), "", false);
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate; a missing package or digest algorithm
     * only prints a stack trace.
     */
    private void logKeyHash() {
        PackageInfo info;
        String packageName = getPackageName();
        try {
            info = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash:", "KeyHash : " + Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public void fetchServerDate() {
        try {
            new ApiClient().request(SplashActivity.this,
                    new ApiCallback() {
                        @Override
                        public void onSuccess(String data) {
                            Log.e("dateApi", data);
                            // The reply is stored as received, without decrypting; on failure the
                            // previously stored date is kept.
                            preferences.setString("date", data);
                        }

                        @Override
                        public void onFailure(String message) {
                        }
                    }, 1998, "", "", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
