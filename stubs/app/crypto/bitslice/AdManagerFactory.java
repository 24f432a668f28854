// Stands in for the ad service SDK's ad manager factory; the stand-in has no local managers.
package app.crypto.bitslice;

import android.content.Context;

import com.google.android.gms.internal.zzjn;

public class AdManagerFactory {
    public AdManager newAdManager(Context context, zzjn adSize, String adUnitId, AdTargeting adTargeting, int kind) {
        return null;
    }
}
