/*
 * Native ad loader step that takes no ad size and produces an AdLoaderBuilder rather than an
 * AdManager. loadAd builds it from the enclosing factory's builder factory. createAd requests it
 * from an AdServiceBuilder, with the context wrapped by ObjectWrapper.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class NativeAdLoader extends AdLoaderFactory.AdLoaderStub {
    private AdLoaderFactory adLoaderFactory;
    private Context context;
    private String adUnitId;
    private AdTargeting adTargeting;

    NativeAdLoader(AdLoaderFactory adLoaderFactory,
                    Context context, String adUnitId, AdTargeting adTargeting) {
        // The qualified super call binds this inner AdLoaderStub to the given factory.
        adLoaderFactory.super();
        this.adLoaderFactory = adLoaderFactory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adTargeting = adTargeting;
    }

    @Override
    public final Object loadAd() throws RemoteException {
        AdLoaderBuilder nativeAdLoaderBuilder = adLoaderFactory.adLoaderBuilderFactory.newAdLoaderBuilder(this.context, this.adUnitId, this.adTargeting);
        if (nativeAdLoaderBuilder == null) {
            adLoaderFactory.reportLoadFailure(this.context, "native_ad");
            // The failure is reported under the label native_ad and replaced by an
            // EmptyNativeAdLoaderBuilder, so loadAd never returns null.
            nativeAdLoaderBuilder = new EmptyNativeAdLoaderBuilder();
        }
        return nativeAdLoaderBuilder;
    }

    @Override
    public final Object createAd(AdServiceBuilder adService) throws RemoteException {
        return adService.createAdLoaderBuilder(ObjectWrapper.wrap(this.context), this.adUnitId, this.adTargeting, 11910000);
    }
}
