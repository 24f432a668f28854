/*
 * Runnable that hands one Response to its Request. A null error means success and passes the
 * result; otherwise the error is delivered. Intermediate responses only add a marker and leave the
 * request open, while final ones finish it with the reason done. The optional follow-up task runs
 * last.
 */
package app.crypto.bitslice;

final class ResponseDeliveryTask implements Runnable {
    private final Request request;
    private final Response response;
    private final Runnable afterDelivery;

    /**
     * @param request The original request.
     * @param asyncResponse The response to deliver.
     * @param afterDelivery Optional task to run after delivery completes.
     */
    public ResponseDeliveryTask(ResponseDeliverer responseDeliverer,
                                Request request, Response asyncResponse, Runnable afterDelivery) {
        this.request = request;
        this.response = asyncResponse;
        this.afterDelivery = afterDelivery;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // Success and failure are told apart only by whether error is null; result is not checked.
        if (response.error == null) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        // An intermediate response is not finished, which leaves the request open for a later
        // response.
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        // Runs last, after the request has been marked or finished, and is skipped when null.
        if (afterDelivery != null) {
            afterDelivery.run();
        }
    }
}
