// Stands in for the ad service SDK's banner view: a loaded banner is a plain box with the word "Ad".
package app.crypto.bitslice;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Unlike the SDK, which fetches an ad over the network, loadAd judges only the ad unit id and
 * connectivity; a served ad is a box of adSize dp whose tap reports click, open and
 * leave-application.
 */
public class BannerAd extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers later on the main thread, to the listener set by then.
     */
    public void loadAd(AdRequest adRequest) {
        final int errorCode = adRequest.errorCode(getContext(), adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (errorCode == AdRequest.SERVED) {
                    showAd();
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(errorCode);
                }
            }
        });
    }

    private void showAd() {
        TextView ad = new TextView(getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x30, 0x3F, 0x9F));
        ad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    adListener.onAdClicked();
                    adListener.onAdOpened();
                    adListener.onAdLeftApplication();
                }
            }
        });
        float density = getResources().getDisplayMetrics().density;
        removeAllViews();
        addView(ad, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density), Gravity.CENTER));
    }
}
