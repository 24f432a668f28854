package app.crypto.bitslice;

import android.app.Dialog;
import android.util.Log;

/**
 * One API request: its callback, and the progress dialog shown while it runs (when asked for).
 */
final class Request {
    private final ApiCallback callback;
    private final Dialog progressDialog;

    Request(ApiCallback callback, Dialog progressDialog) {
        this.callback = callback;
        this.progressDialog = progressDialog;
    }

    void deliverResponse(String result) {
        callback.onSuccess(result);
    }

    void deliverError(String error) {
        callback.onFailure(error);
    }

    void addMarker(String marker) {
        Log.d("ApiClient", marker);
    }

    void finish(String marker) {
        addMarker(marker);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
