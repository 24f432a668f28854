/*
 * Search ad loader step built from a context, ad size parcel and ad unit id, without targeting.
 * loadAd requests a kind 3 manager from the enclosing factory's ad manager factory and falls back
 * to EmptyBannerAdManager. createAd asks an AdServiceBuilder for a search manager.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.zzjn;

final class SearchAdLoader extends AdLoaderFactory.AdLoaderStub {
    private AdLoaderFactory adLoaderFactory;
    private Context context;
    private zzjn adSizeParcel;
    private String adUnitId;

    SearchAdLoader(AdLoaderFactory adLoaderFactory,
                    Context context, zzjn adSizeParcel, String adUnitId) {
        // The qualified super call binds this inner AdLoaderStub to the given factory.
        adLoaderFactory.super();
        this.adLoaderFactory = adLoaderFactory;
        this.context = context;
        this.adSizeParcel = adSizeParcel;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object loadAd() throws RemoteException {
        // This loader holds no targeting, so null goes in that argument position, and kind 3 is
        // passed where banner uses 1.
        AdManager searchAdManager = adLoaderFactory.adManagerFactory.newAdManager(this.context, adSizeParcel, this.adUnitId, null, 3);
        if (searchAdManager == null) {
            adLoaderFactory.reportLoadFailure(this.context, "search");
            searchAdManager = new EmptyBannerAdManager();
        }
        return searchAdManager;
    }

    @Override
    public final Object createAd(AdServiceBuilder adService) throws RemoteException {
        // The remote call also takes no targeting argument, unlike the banner and interstitial
        // requests.
        return adService.createSearchAdManager(ObjectWrapper.wrap(this.context), this.adSizeParcel, this.adUnitId, 11910000);
    }
}
