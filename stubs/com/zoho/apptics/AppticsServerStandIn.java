// Stands in for the Apptics analytics server (sdk-apptics host) on localhost: it keeps the
// engagement batches, non-fatal errors and feedback the app sends, and serves the rate-us criteria and remote-config
// parameters set on it as the Apptics console would. Start it and point the app at it with the
// system property "apptics_server" (see url()).
package com.zoho.apptics;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AppticsServerStandIn {
    private final HttpServer server;
    /** The setting before this server was up, given back when it stops. */
    private final String before = System.getProperty("apptics_server");
    /** Bodies of the engagement batches received, in order. */
    public final List<String> engagements = Collections.synchronizedList(new ArrayList<>());
    /** Bodies of the non-fatal error batches received, in order. */
    public final List<String> nonFatals = Collections.synchronizedList(new ArrayList<>());
    /** Bodies of the feedback received (multipart: feedinfo, logs, diagnostics, attachments), in order. */
    public final List<String> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private volatile String ratingsCriteria = "{\"criteria\":{}}";
    private volatile String remoteConfig = "{}";
    /** While true every call answers 503, as an unreachable server would. */
    public volatile boolean down;
    /** While set, each batch is kept at once but answered only when it opens, as a slow server would. */
    public volatile CountDownLatch slow;

    public AppticsServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sdk/api/apptics/v1_1/engagement/add", ex -> take(ex, engagements));
        server.createContext("/sdk/api/apptics/v1_1/feedback/add", ex -> take(ex, feedbacks));
        server.createContext("/sdk/api/apptics/v1_1/nonfatal/add", ex -> take(ex, nonFatals));
        server.createContext("/sdk/api/apptics/v1_1/ratings/criteria", ex -> answer(ex, ratingsCriteria));
        server.createContext("/sdk/api/apptics/v1_1/remoteconfig", ex -> answer(ex, remoteConfig));
        server.start();
    }

    /** Starts a server and points the app at it. */
    public static AppticsServerStandIn start() throws IOException {
        AppticsServerStandIn standIn = new AppticsServerStandIn();
        System.setProperty("apptics_server", standIn.url());
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The rate-us criteria as the console holds them: {"criteria":{"scorebased":[..],"hitbased":[..]}}. */
    public void setRatingsCriteria(String json) {
        ratingsCriteria = json;
    }

    /** The remote config as the console holds it: {"remoteconfig":{"all_condition":[..],"all_parameter":[..]}}. */
    public void setRemoteConfig(String json) {
        remoteConfig = json;
    }

    public void stop() {
        server.stop(0);
        if (before == null) {
            System.clearProperty("apptics_server");
        } else {
            System.setProperty("apptics_server", before);
        }
    }

    private void take(HttpExchange ex, List<String> into) throws IOException {
        if (down) {
            send(ex, 503, "{}");
            return;
        }
        try (InputStream in = ex.getRequestBody()) {
            into.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        CountDownLatch latch = slow;
        if (latch != null) {
            try {
                latch.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        send(ex, 200, "{\"result\":\"success\"}");
    }

    private void answer(HttpExchange ex, String body) throws IOException {
        send(ex, down ? 503 : 200, body);
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
