/*
 * Interstitial loader step with the same shape as the banner loader. loadAd asks the enclosing
 * factory's ad manager factory for a kind 2 manager. createAd asks an AdServiceBuilder for an
 * interstitial manager, with the context wrapped by ObjectWrapper.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.zzjn;

final class InterstitialAdLoader extends AdLoaderFactory.AdLoaderStub {
    private AdLoaderFactory adLoaderFactory;
    private Context context;
    private zzjn adSizeParcel;
    private String adUnitId;
    private AdTargeting adTargeting;

    InterstitialAdLoader(AdLoaderFactory adLoaderFactory,
                        Context context, zzjn adSizeParcel,
                        String adUnitId,
                        AdTargeting adTargeting) {
        // The qualified super call binds this inner AdLoaderStub to the given factory.
        adLoaderFactory.super();
        this.adLoaderFactory = adLoaderFactory;
        this.context = context;
        this.adSizeParcel = adSizeParcel;
        this.adUnitId = adUnitId;
        this.adTargeting = adTargeting;
    }

    @Override
    public final Object loadAd() throws RemoteException {
        // Kind 2 makes this an interstitial manager.
        AdManager interstitialAdManager = adLoaderFactory.adManagerFactory.newAdManager(this.context, adSizeParcel, this.adUnitId, this.adTargeting, 2);
        if (interstitialAdManager == null) {
            adLoaderFactory.reportLoadFailure(this.context, "interstitial");
            // The fallback is the same EmptyBannerAdManager that the banner and search loaders
            // use. Either way loadAd returns a non-null AdManager.
            interstitialAdManager = new EmptyBannerAdManager();
        }
        return interstitialAdManager;
    }

    @Override
    public final Object createAd(AdServiceBuilder adService) throws RemoteException {
        // The ad size parcel is passed here too, in the same position as in the banner call.
        return adService.createInterstitialAdManager(ObjectWrapper.wrap(this.context), this.adSizeParcel, this.adUnitId, this.adTargeting, 11910000);
    }
}
