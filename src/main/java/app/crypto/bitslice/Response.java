package app.crypto.bitslice;

/**
 * The outcome of one API request: the reply body, or an error message.
 */
final class Response {
    final String result;
    final String error;
    final boolean intermediate;

    private Response(String result, String error) {
        this.result = result;
        this.error = error;
        this.intermediate = false;
    }

    static Response success(String result) {
        return new Response(result, null);
    }

    static Response error(String error) {
        return new Response(null, error);
    }
}
