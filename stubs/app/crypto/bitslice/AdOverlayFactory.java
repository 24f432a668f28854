// Stands in for the ad service SDK's ad overlay factory; the stand-in has no local overlays.
package app.crypto.bitslice;

import android.app.Activity;

public class AdOverlayFactory {
    public AdOverlay newAdOverlay(Activity activity) {
        return null;
    }
}
