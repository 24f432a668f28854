package com.ixlezo.money.activity;

import app.crypto.bitslice.ActivityImpressionBinding;
import app.crypto.bitslice.AdListener;
import app.crypto.bitslice.AdRequest;
import app.crypto.bitslice.AdSize;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.BannerAd;
import app.crypto.bitslice.Crypto;
import app.crypto.bitslice.DialogUtils;
import app.crypto.bitslice.InstallTracker;
import app.crypto.bitslice.InterstitialAd;
import app.crypto.bitslice.NetworkHelper;
import app.crypto.bitslice.PrefManager;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixlezo.money.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpressionActivity extends AppCompatActivity {

    public ActivityImpressionBinding binding;
    AppCompatActivity activity;
    PrefManager prefs;
    BannerAd bottomBanner;
    BannerAd topBanner;
    Dialog progressDialog;
    private String userId;
    private String impressionTaskKey;
    private String clickedTaskKey;
    private String timerCheckKey = "timerCheck";
    private int progress = 0;
    private InterstitialAd interstitialAd;
    private String installFlag = "";
    private int installCount = 0;
    private String task = "";
    private CountDownTimer clickTimer;
    private boolean timerFinished;
    private boolean leftApp;
    private CountDownTimer nextCountdown;
    private boolean nextButtonLocked;
    private CountDownTimer cooldownTimer;
    private final long cooldownMillis = 7200000;

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("InterestialAD", "onAdFailedToLoad()" + errorCode);
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                switch (errorCode) {
                    case 0:
                        Toast.makeText(ImpressionActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        DialogUtils.makeToast(ImpressionActivity.this, "Not Connected To Internet ").show();
                        break;
                }
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                if (prefs.getInt(impressionTaskKey) != 49) {
                    showInterstitial();
                } else {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    Toast.makeText(ImpressionActivity.this, "Click on top or bottom banner ad and wait for 30 second", Toast.LENGTH_LONG).show();
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                Log.e("InterestialAD", "onAdClosed()");
                leftApp = false;

                int taskNumber = prefs.getInt(impressionTaskKey);
                if (taskNumber != 24 && taskNumber != 49) {
                    incrementProgress();
                }

                if (clickTimer != null && !timerFinished) {
                    clickTimer.cancel();
                }

                if (prefs.getInt(clickedTaskKey) == 2) {
                    onBackPressed();
                } else {
                    nextButtonLocked = true;

                    nextCountdown = new CountDownTimer(2000, 500) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            Log.d("Closs Time **** : ", "" + millisUntilFinished / 1000);
                            binding.earnNowButton.setClickable(false);
                            binding.earnNowButton.setText("" + millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            nextButtonLocked = false;
                            binding.earnNowButton.setClickable(true);
                            binding.earnNowButton.setText("NEXT");
                        }
                    }.start();
                }
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("InterestialAD", "onAdLeftApplication()");
                if (!installFlag.equals("true") && prefs.getInt(impressionTaskKey) == 24 && !leftApp) {
                    leftApp = true;
                    timerFinished = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                clickTimer.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000);
                }
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    private void fetchTodayTask() {
        new ApiClient().request(ImpressionActivity.this, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("todaytaskkk", "onLoaded: " + Crypto.decrypt(response));

                try {
                    JSONObject jObj = new JSONObject(Crypto.decrypt(response));
                    String data = jObj.getString("data");
                    prefs.setString("task_done", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                Log.e("onFailed", response);
            }
        }, 2400, getPackageName(), prefs.getString("token"), false);
    }

    private void addTopBanner(BannerAd topBanner) {
        try {
            topBanner.loadAd(new AdRequest.Builder().build());
            binding.adView1.addView(topBanner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addBottomBanner(BannerAd bottomBanner) {
        try {
            bottomBanner.loadAd(new AdRequest.Builder().build());
            binding.adView.addView(bottomBanner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInterstitial() {
        Log.e("InterestialAD", "showInterstitial()");
        if (interstitialAd.isLoaded()) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            interstitialAd.show();
            int taskNumber = prefs.getInt(impressionTaskKey);
            if (taskNumber == 24 || taskNumber == 49) {
                if (installFlag.equals("false")) {
                    Toast.makeText(ImpressionActivity.this, "To get 500 coins click on ad and then wait for 30 seconds", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ImpressionActivity.this, "To get 500 coins click on ad and install the application and stay there untill application install", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public void claimTaskBonus() {

        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        new ApiClient().request(activity, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jObj = new JSONObject(Crypto.decrypt(response));
                    if (jObj.getString("status").equals("1")) {
                        DialogUtils.makeToast(activity, jObj.getString("msg")).show();
                    } else {
                        DialogUtils.createTitledDialog(activity, "Failure", jObj.getString("msg")).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (progressDialog != null)
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
            }

            @Override
            public void onFailure(String response) {
                if (progressDialog != null)
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
            }
        }, 1498, Crypto.encrypt("title=Task Bonus" + "::" + "amount=50" + "::" + "hax=1"), prefs.getString("token"), false);
    }

    public void incrementProgress() {
        if (prefs.getInt(impressionTaskKey) < 50) {
            progress = prefs.getInt(impressionTaskKey);
            progress++;
            prefs.setInt(impressionTaskKey, progress);
            binding.tvImpressionCount.setText(progress + "");
            binding.tvImpressionRemain.setText((50 - progress) + "");
        }
        if (prefs.getInt(impressionTaskKey) == 50) {
            prefs.setString("timerMillitask" + prefs.getString("date") + prefs.getString("name"), System.currentTimeMillis() + "");
            startCooldown(cooldownMillis);
        }

    }

    public void startCooldown(long cooldownMillis) {
        if (cooldownTimer != null)
            cooldownTimer.cancel();
        cooldownTimer = new CountDownTimer(cooldownMillis, 1000) {
            @Override
            public void onTick(long millis) {
                Log.d("onTick", "onTick :- " + millis);
                long seconds = millis / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                String countdownText = minutes % 60 + " : " + seconds % 60;
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (nextCountdown != null)
            nextCountdown.cancel();
        if (clickTimer != null)
            clickTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cooldownTimer != null)
            cooldownTimer.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ImpressionActivity.this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_impression);
        prefs = new PrefManager(ImpressionActivity.this);
        impressionTaskKey = getIntent().getStringExtra("tast_impression");
        task = getIntent().getStringExtra("task");
        clickedTaskKey = getIntent().getStringExtra("task_clicked");
        installFlag = getIntent().getStringExtra("install");
        installCount = getIntent().getExtras().getInt("installAppCount", 0);
        binding.taskNumber.setText(task);

        if (installFlag.equals("true"))
            binding.clickLabel.setText("INSTALL");
        else binding.clickLabel.setText("CLICK");

        interstitialAd = new InterstitialAd(ImpressionActivity.this);

        if (prefs.getString("adId").length() < 10) {
            if (task.equals("1")) {
                interstitialAd.setAdUnitId(prefs.getString("fullscreen1"));
            } else if (task.equals("2")) {
                interstitialAd.setAdUnitId(prefs.getString("fullscreen2"));
            } else if (task.equals("3")) {
                interstitialAd.setAdUnitId(prefs.getString("fullscreen3"));
            }
        } else {
            interstitialAd.setAdUnitId(prefs.getString("adId"));
        }

        topBanner = new BannerAd(this);
        bottomBanner = new BannerAd(this);

        topBanner.setAdSize(AdSize.BANNER_SIZE);
        bottomBanner.setAdSize(AdSize.BANNER_SIZE);

        if (task.equals("1")) {
            topBanner.setAdUnitId(prefs.getString("banner1"));
            bottomBanner.setAdUnitId(prefs.getString("banner1"));
        } else if (task.equals("2")) {
            topBanner.setAdUnitId(prefs.getString("banner2"));
            bottomBanner.setAdUnitId(prefs.getString("banner2"));
        } else if (task.equals("3")) {
            topBanner.setAdUnitId(prefs.getString("banner3"));
            bottomBanner.setAdUnitId(prefs.getString("banner3"));
        }

        addBottomBanner(bottomBanner);
        addTopBanner(topBanner);

        progressDialog = DialogUtils.createProgressDialog(activity);
        userId = prefs.getString("user_id");
        binding.tvImpressionCount.setText(prefs.getInt(impressionTaskKey) + "");
        binding.tvImpressionRemain.setText((50 - prefs.getInt(impressionTaskKey)) + "");
        binding.tvClickCount.setText(prefs.getInt(clickedTaskKey) + "");
        binding.tvClickRemaining.setText((2 - prefs.getInt(clickedTaskKey)) + "");

        topBanner.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("InterestialAD", "onAdLeftApplicatio");
                if (!installFlag.equals("true") && prefs.getInt(impressionTaskKey) == 49 && !leftApp) {
                    leftApp = true;
                    timerFinished = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                clickTimer.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000);
                }
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
        bottomBanner.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("InterestialAD", "onAdLeftApplicatio");
                if (!installFlag.equals("true") && prefs.getInt(impressionTaskKey) == 49 && !leftApp) {
                    leftApp = true;
                    timerFinished = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                clickTimer.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000);
                }
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });

        loadInterstitial();

        binding.earnNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadInterstitial();
            }
        });

        clickTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("Left Time **** : ", "" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                timerFinished = true;
                prefs.setBoolean(timerCheckKey, true);
                claimTaskBonus();
                incrementProgress();
                int clicksDone = prefs.getInt(clickedTaskKey) + 1;
                prefs.setInt(clickedTaskKey, clicksDone);
                binding.tvClickCount.setText(clicksDone + "");
                binding.tvClickRemaining.setText((2 - clicksDone) + "");
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchTodayTask();
        if (installFlag.equals("true") && installCount + 1 == InstallTracker.getInstallCount(this)) {
            installCount = InstallTracker.getInstallCount(this);
            claimTaskBonus();
            incrementProgress();
            int clicksDone = prefs.getInt(clickedTaskKey) + 1;
            prefs.setInt(clickedTaskKey, clicksDone);
            binding.tvClickCount.setText("" + clicksDone);
            binding.tvClickRemaining.setText((2 - clicksDone) + "");
        }
        if (NetworkHelper.checkConnection(ImpressionActivity.this) == 0) {
            DialogUtils.createTitledDialog(activity, "Error !!!", "Please connect to the Internet").show();
        }
    }
}
