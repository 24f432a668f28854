// Stands in for the ad service SDK's rewarded video ad factory; the stand-in has no local rewarded video ads.
package app.crypto.bitslice;

import android.content.Context;

public class RewardedVideoAdFactory {
    public RewardedVideoAdDelegate newRewardedVideoAd(Context context, AdTargeting adTargeting) {
        return null;
    }
}
