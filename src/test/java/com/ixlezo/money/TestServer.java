package com.ixlezo.money;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the stub API server on the port of the app's setting, and waits for replies. */
public final class TestServer {
    public static ApiServer start() throws Exception {
        Properties adIds = new Properties();
        try (InputStream in = new FileInputStream("stubs/apiserver/ads.properties")) {
            adIds.load(in);
        }
        return start(adIds);
    }

    public static ApiServer start(Properties adIds) throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_server_url);
        ApiServer server = new ApiServer(URI.create(url).getPort(), adIds);
        server.start();
        return server;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
