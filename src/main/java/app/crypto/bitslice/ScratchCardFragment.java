/*
 * Shows a scratch card hiding a random 1–20 point prize, plays a full-screen ad once it is
 * revealed, and claims the points from the server after the ad closes. A server reply with either
 * status stores the claim time in prefs under "timerMilliscrach" and starts a two-minute countdown
 * that hides the card and shows a timer instead. Each onCreateView checks the stored time, so a
 * cooldown that is still running resumes with its remaining time. A banner ad fills the ad
 * container, and the countdown is cancelled in onDestroy.
 */
package app.crypto.bitslice;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ditclear.scratchcard.ScratchCard;
import com.ixlezo.money.R;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class ScratchCardFragment extends Fragment {

    View rootView;
    PrefManager prefs;
    InterstitialAd rewardAd, interstitialAd;
    ImageView backButton;
    ScratchCard scratchCard;
    /**
     * Drawn once per onCreateView and captured by the reveal listener, so the claimed amount
     * matches the text shown on the card.
     */
    int randomPoints = 0;
    private BannerAd bannerAdView;
    private ProgressDialog progressDialog;
    private CountDownTimer countDownTimer;
    Button timerButton;
    RelativeLayout timerLayout;
    LinearLayout adContainer;
    /**
     * Two minutes between scratches: 2 × 60000 = 120000 ms.
     */
    private final long scratchIntervalMillis = 2 * 60000;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        prefs = new PrefManager(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");

        rootView = inflater.inflate(R.layout.fragment_scratch, null);
        adContainer = rootView.findViewById(R.id.adView1);
        bannerAdView = new BannerAd(getActivity());
        bannerAdView.setAdSize(AdSize.BANNER_SIZE);
        bannerAdView.setAdUnitId(prefs.getString("banner"));
        loadBannerAd(bannerAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        rewardAd = new InterstitialAd(getActivity());
        rewardAd.setAdUnitId(prefs.getString("fullscreen"));
        timerButton = rootView.findViewById(R.id.btnscrachcard);
        timerLayout = rootView.findViewById(R.id.rr_button);

        // Resume the cooldown if the last scratch happened less than the interval ago
        long previousTime = 0;
        // An empty stored value leaves previousTime at 0, which means no scratch was recorded and
        // no countdown starts.
        if (!new PrefManager(getActivity()).getString("timerMilliscrach").isEmpty()) {
            previousTime = Long.parseLong(new PrefManager(getActivity()).getString("timerMilliscrach"));
        }
        if (previousTime != 0) {
            long elapsedTime = System.currentTimeMillis() - previousTime;
            // Example: a claim made 30000 ms ago gives 120000 − 30000 = 90000 ms remaining, so the
            // timer resumes at "1 : 30". At 120000 ms or more elapsed, the card stays visible.
            if (elapsedTime < scratchIntervalMillis) {
                long remainingTime = scratchIntervalMillis - elapsedTime;
                startCountdown(remainingTime);
            }
        }
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(prefs.getString("fullscreen"));
        interstitialAd.loadAd(adRequest);
        backButton = rootView.findViewById(R.id.ivBack);
        backButton.setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
        scratchCard = rootView.findViewById(R.id.scratch_view_layout_day);
        Random random = new Random();
        // nextInt(20) yields 0 to 19, so the points range from 1 to 20.
        randomPoints = 1 + random.nextInt(20);
        scratchCard.setText(randomPoints + " point");
        // The library calls this listener once the card is scratched open. The reward path then
        // continues in showRewardAd.
        scratchCard.setRevealListener(new ScratchCard.a() {
            @Override
            public void d(ScratchCard scratchCard) {
                showRewardAd(scratchCard, randomPoints);
            }
        });


        return rootView;
    }

    private void loadBannerAd(BannerAd bannerAdView) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);

            // The ad view is attached to the container taken from the layout. Any exception here
            // is printed, and the screen carries on without a banner.
            adContainer.addView(bannerAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts loading the ad and shows the progress dialog, and the listener then drives the rest.
     * When the ad loads, the dialog goes and the ad is shown; when it closes, the points are
     * claimed. If loading fails, the dialog is dismissed and nothing is claimed.
     */
    private void showRewardAd(ScratchCard revealedCard, int point) {
        AdRequest adRequest = new AdRequest.Builder().build();
        rewardAd.loadAd(adRequest);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        rewardAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("ScratchCard : day", "" + revealedCard.toString());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                rewardAd.show();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("ScratchCard : day", "" + revealedCard.toString());
                claimReward(point);

            }
        });
    }

    private void startCountdown(long millisInFuture) {
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("onTick", "onTick :- " + millisUntilFinished);
                // Example: 95000 ms gives 95 s and 1 min, then 95 % 60 = 35, so the text is "1 :
                // 35". Seconds are not zero-padded, so 65000 ms shows "1 : 5".
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;

                // Calculate remaining seconds and minutes
                seconds = seconds % 60;
                minutes = minutes % 60;

                String timeString = minutes + " : " + seconds;
                // Visibility is set on every tick, so a resumed countdown swaps the card for the
                // timer from its first tick. onFinish restores the card.
                scratchCard.setVisibility(View.GONE);
                timerLayout.setVisibility(View.VISIBLE);
                timerButton.setText(timeString);
            }

            @Override
            public void onFinish() {
                timerLayout.setVisibility(View.GONE);
                scratchCard.setVisibility(View.VISIBLE);
            }
        }.start();
    }


    public void claimReward(int coin) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Same format as the redeem request: key=value pairs joined by '::', encrypted before
        // sending.
        String plaintext = "title=ScratchCard Bonus::amount=" + coin + "::hax=1";
        new ApiClient().request(getActivity(), new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(Crypto.decrypt(response));

                    // Both outcomes record the current time and start the full cooldown; only the
                    // dialog differs. A missing status makes getString throw, which lands in the
                    // catch without starting any cooldown.
                    if (json.getString("status").equals("1")) {
                        DialogUtils.createMessageDialog(getActivity(), json.getString("msg")).show();
                        prefs.setString("timerMilliscrach", "" + System.currentTimeMillis());
                        startCountdown(scratchIntervalMillis);
                    } else {
                        DialogUtils.createTitledDialog(getActivity(), "Oppss!!!!", json.getString("msg")).show();
                        prefs.setString("timerMilliscrach", "" + System.currentTimeMillis());
                        startCountdown(scratchIntervalMillis);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try so the dialog is dismissed even when parsing fails.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String response) {
                // On failure nothing is stored, so the card is not put on cooldown.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, 1498, Crypto.encrypt(plaintext), prefs.getString("token"), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // countDownTimer is only assigned once a countdown starts. The catch covers the case
            // where none ran and the field is still null.
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
