// Stands in for the ad service SDK's ad request.
package app.crypto.bitslice;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AdRequest {
    /** What errorCode answers when the stand-in service serves an ad. */
    static final int SERVED = -1;

    private AdRequest() {
    }

    /**
     * The stand-in service's answer to this request: 1 (invalid request) without an ad unit id,
     * 2 (network error) without a connection, else SERVED.
     */
    int errorCode(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return 1;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 2;
        }
        return SERVED;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
