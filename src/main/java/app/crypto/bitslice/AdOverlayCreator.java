/*
 * Loader step for an ad overlay tied to an Activity. loadAd asks the enclosing AdLoaderFactory's
 * overlay factory directly. createAd asks an AdServiceBuilder instead, passing the activity
 * wrapped by ObjectWrapper.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class AdOverlayCreator extends AdLoaderFactory.AdLoaderStub {
    private AdLoaderFactory adLoaderFactory;
    private Activity activity;

    AdOverlayCreator(AdLoaderFactory adLoaderFactory, Activity activity) {
        // The qualified super call makes the given factory the enclosing instance of this inner
        // AdLoaderStub.
        adLoaderFactory.super();
        this.adLoaderFactory = adLoaderFactory;
        this.activity = activity;
    }

    @Override
    public final Object loadAd() throws RemoteException {
        AdOverlay adOverlay = adLoaderFactory.adOverlayFactory.newAdOverlay(this.activity);
        // There is no empty fallback here, so after the failure is reported this returns null, and
        // callers must handle that.
        if (adOverlay == null) {
            adLoaderFactory.reportLoadFailure(this.activity, "ad_overlay");
        }
        return adOverlay;
    }

    @Override
    public final Object createAd(AdServiceBuilder adService) throws RemoteException {
        return adService.createAdOverlay(ObjectWrapper.wrap(this.activity));
    }
}
