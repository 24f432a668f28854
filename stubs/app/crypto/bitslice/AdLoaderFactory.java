// Stands in for the ad service SDK's ad loader factory: holds the factories its loaders use.
package app.crypto.bitslice;

import android.content.Context;
import android.os.RemoteException;

/**
 * Keeps four of its seven constructor arguments; the view delegate, activity delegate and activity
 * listener factories are not stored.
 */
public class AdLoaderFactory {
    final AdManagerFactory adManagerFactory;
    final AdLoaderBuilderFactory adLoaderBuilderFactory;
    final RewardedVideoAdFactory rewardedVideoAdFactory;
    final AdOverlayFactory adOverlayFactory;

    public AdLoaderFactory(AdManagerFactory adManagerFactory, AdLoaderBuilderFactory adLoaderBuilderFactory,
                           ViewDelegateFactory viewDelegateFactory, ActivityDelegateFactory activityDelegateFactory,
                           RewardedVideoAdFactory rewardedVideoAdFactory, AdOverlayFactory adOverlayFactory,
                           ActivityListenerFactory activityListenerFactory) {
        this.adManagerFactory = adManagerFactory;
        this.adLoaderBuilderFactory = adLoaderBuilderFactory;
        this.rewardedVideoAdFactory = rewardedVideoAdFactory;
        this.adOverlayFactory = adOverlayFactory;
    }

    /**
     * The stand-in reports nothing.
     */
    void reportLoadFailure(Context context, String adType) {
    }

    abstract class AdLoaderStub {
        public abstract Object loadAd() throws RemoteException;

        public abstract Object createAd(AdServiceBuilder adService) throws RemoteException;
    }
}
