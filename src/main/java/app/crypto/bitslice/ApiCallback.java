package app.crypto.bitslice;

/**
 * Receives the reply of one API request on the main thread: the reply body as sent, or an error.
 */
public interface ApiCallback {
    void onSuccess(String response);

    void onFailure(String message);
}
