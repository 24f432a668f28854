/*
 * request runs on the caller's thread until it hands a task to a shared cached thread pool. The
 * task runs post, wraps the body or the error in a Response, and DELIVERER pairs that with the
 * Request holding the callback and the progress dialog. Callers can share one ApiClient, since it
 * keeps no per-instance state.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.content.Context;

import com.ixlezo.money.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends one request to the app's API server (the address is the api_server_url setting) off the main
 * thread, as a form POST of the api id, the data and the user's token. The reply body, or the error,
 * comes back to the callback on the main thread.
 */
public class ApiClient {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final ResponseDeliverer DELIVERER = new ResponseDeliverer();

    public void request(Context context, ApiCallback callback, int apiId, String data, String token,
                        boolean showProgress) {
        // The dialog is created and shown on the calling thread before the network task starts, so
        // with showProgress the caller needs a UI context on the main thread.
        Dialog progressDialog = null;
        if (showProgress) {
            progressDialog = DialogUtils.createProgressDialog(context);
            progressDialog.show();
        }
        final Request request = new Request(callback, progressDialog);
        final String url = context.getString(R.string.api_server_url) + "api";
        // apiId is an int and needs no encoding; data and token are form-encoded, with null sent
        // as empty. Example: apiId 3, data "a b" and token null give "api_id=3&data=a+b&token=".
        final String body = "api_id=" + apiId + "&data=" + encode(data) + "&token=" + encode(token);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Response response;
                try {
                    response = Response.success(post(url, body));
                } catch (IOException e) {
                    response = Response.error(String.valueOf(e));
                }
                DELIVERER.postResponse(request, response);
            }
        });
    }

    private static String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200 counts as failure, even another 2xx.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
                return new String(reply.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on success and on every thrown exception, releasing the connection either way.
            connection.disconnect();
        }
    }

    /**
     * UTF-8 is always supported, so the checked exception cannot occur in practice and is rethrown
     * unchecked.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
