/*
 * Rewarded video loader step carrying only a context and targeting, with no ad unit id or size.
 * loadAd builds a RewardedVideoAdDelegate from the enclosing factory and substitutes an
 * EmptyRewardedVideoAd on null. createAd requests one from an AdServiceBuilder.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class RewardedVideoAdLoader extends AdLoaderFactory.AdLoaderStub {
    private AdLoaderFactory adLoaderFactory;
    private Context context;
    private AdTargeting adTargeting;

    RewardedVideoAdLoader(AdLoaderFactory adLoaderFactory, Context context,
                          AdTargeting adTargeting) {
        // The qualified super call binds this inner AdLoaderStub to the given factory.
        adLoaderFactory.super();
        this.adLoaderFactory = adLoaderFactory;
        this.context = context;
        this.adTargeting = adTargeting;
    }

    @Override
    public final Object loadAd() throws RemoteException {
        RewardedVideoAdDelegate rewardedVideoAd = adLoaderFactory.rewardedVideoAdFactory.newRewardedVideoAd(this.context, adTargeting);
        if (rewardedVideoAd == null) {
            adLoaderFactory.reportLoadFailure(this.context, "rewarded_video");
            rewardedVideoAd = new EmptyRewardedVideoAd();
        }
        return rewardedVideoAd;
    }

    @Override
    public final Object createAd(AdServiceBuilder adService) throws RemoteException {
        return adService.createRewardedVideoAd(ObjectWrapper.wrap(this.context), this.adTargeting, 11910000);
    }
}
