package app.crypto.bitslice;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands each reply or error to its request on the main thread.
 */
final class ResponseDeliverer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    void postResponse(Request request, Response response) {
        mainHandler.post(new ResponseDeliveryTask(this, request, response, null));
    }
}
