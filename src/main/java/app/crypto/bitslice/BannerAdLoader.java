/*
 * Banner loader step holding the context, ad size parcel, ad unit id and targeting it was created
 * with. loadAd asks the enclosing factory's ad manager factory for a kind 1 manager and falls back
 * to an EmptyBannerAdManager. createAd sends the same values to an AdServiceBuilder with the
 * context wrapped by ObjectWrapper.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.zzjn;

final class BannerAdLoader extends AdLoaderFactory.AdLoaderStub {
    private AdLoaderFactory adLoaderFactory;
    private Context context;
    private zzjn adSizeParcel;
    private String adUnitId;
    private AdTargeting adTargeting;

    BannerAdLoader(AdLoaderFactory adLoaderFactory,
                  Context context, zzjn adSizeParcel,
                  String adUnitId, AdTargeting adTargeting) {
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
        // Kind 1 is used here; the interstitial and search loaders pass 2 and 3 to the same
        // factory method.
        AdManager bannerAdManager = adLoaderFactory.adManagerFactory.newAdManager(this.context, adSizeParcel, this.adUnitId, this.adTargeting, 1);
        if (bannerAdManager == null) {
            // No local manager available: report it and hand back an empty one
            adLoaderFactory.reportLoadFailure(this.context, "banner");
            bannerAdManager = new EmptyBannerAdManager();
        }
        return bannerAdManager;
    }

    @Override
    public final Object createAd(AdServiceBuilder adService) throws RemoteException {
        // The constant 11910000 is passed unchanged by the banner, interstitial, native,
        // rewarded-video and search loaders alike.
        return adService.createBannerAdManager(ObjectWrapper.wrap(this.context), this.adSizeParcel, this.adUnitId, this.adTargeting, 11910000);
    }
}
