// Stands in for the ad service SDK's native ad loader builder factory; the stand-in has no local builders.
package app.crypto.bitslice;

import android.content.Context;

public class AdLoaderBuilderFactory {
    public AdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId, AdTargeting adTargeting) {
        return null;
    }
}
