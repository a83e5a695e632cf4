// Stand-in for the accounts server (a sign-in service that can't be had here): a small HTTP
// server on localhost that signs in the user named by the test or the start, issues and
// refreshes OAuth tokens, answers user info, revokes tokens, closes accounts (temp token and
// close page), and refuses unknown codes and tokens the way the client treats as errors. It serves each user's profile and
// photo (a picture set by the test or the start, else a square in a colour drawn from the zuid).
package accounts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class AccountsServerStub {
    public final HttpServer server;
    /** Lifetime of issued access tokens; the client reads expires_in as milliseconds. */
    public volatile long accessTokenLifetimeMs = 3600000;
    /** The user the sign-in page signs in; null makes the page deny access. */
    public volatile String signInEmail;
    /** The data centre of the users it signs in, named in the redirect's location. */
    public volatile String signInLocation = "us";
    public final AtomicInteger refreshCount = new AtomicInteger();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    /** Temp tokens for account actions: zuid, action, redirect uri. */
    private final Map<String, String[]> tempTokens = new ConcurrentHashMap<>();
    /** Profile photos by email (PNG or JPEG bytes) and when each was last set. */
    public final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    private final Map<String, Long> photoTimes = new ConcurrentHashMap<>();

    public AccountsServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/oauth/v2/auth", ex -> handle(ex, this::authorize));
        server.createContext("/oauth/v2/mobile/signup", ex -> handle(ex, this::authorize));
        server.createContext("/oauth/v2/token/revoke", ex -> handle(ex, this::revoke));
        server.createContext("/oauth/v2/token", ex -> handle(ex, this::token));
        server.createContext("/oauth/user/info", ex -> handle(ex, this::userInfo));
        server.createContext("/api/v1/ssokit/token", ex -> handle(ex, this::tempToken));
        server.createContext("/ssokit/closeaccount", ex -> handle(ex, this::closePage));
        server.createContext("/api/v1/user/self/profile", ex -> handle(ex, this::profile));
        server.createContext("/api/v1/user/self/photo", ex -> handle(ex, this::photo));
        server.start();
    }

    private interface Handler {
        void run(HttpExchange ex) throws Exception;
    }

    private static void handle(HttpExchange ex, Handler handler) throws IOException {
        try {
            handler.run(ex);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static String zuidOf(String email) {
        return String.valueOf(Math.abs(email.hashCode()));
    }

    private void authorize(HttpExchange ex) throws Exception {
        Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
        String redirect = q.get("redirect_uri");
        // Only the presence of client_id and redirect_uri is checked and any value is taken,
        // whereas an OAuth 2.0 authorization server checks the client and the redirect URI
        // registered for it.
        if (redirect == null || q.get("client_id") == null) {
            send(ex, 400, new JSONObject().put("error", "invalid_client").toString());
            return;
        }
        String sep = redirect.contains("?") ? "&" : "?";
        String email = signInEmail;
        String location;
        if (email == null) {
            location = redirect + sep + "error=access_denied";
        } else {
            String code = UUID.randomUUID().toString();
            codes.put(code, email);
            location = redirect + sep + "code=" + code + "&location=" + signInLocation + "&accounts-server=" + url();
        }
        ex.getResponseHeaders().add("Location", location);
        // The redirect goes out at once with no page for the user to sign in on, unlike a real
        // authorization endpoint, which asks the user to sign in first.
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private void token(HttpExchange ex) throws Exception {
        Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject out = new JSONObject();
        String grant = form.get("grant_type");
        if ("authorization_code".equals(grant)) {
            // The code exchange checks only the code. The client_id and redirect_uri in the form
            // are not read, though OAuth 2.0 requires the server to tie a code to its client and
            // to match a redirect_uri that was sent on the authorization request.
            String email = form.get("code") == null ? null : codes.remove(form.get("code"));
            if (email == null) {
                send(ex, 400, out.put("error", "invalid_code").toString());
                return;
            }
            String zuid = zuidOf(email);
            users.put(zuid, email);
            String refresh = UUID.randomUUID().toString();
            String secret = UUID.randomUUID().toString();
            refreshTokens.put(refresh, zuid);
            secrets.put(zuid, secret);
            out.put("refresh_token", refresh).put("client_secret", secret);
            issueAccessToken(out, zuid);
        } else if ("refresh_token".equals(grant)) {
            String zuid = form.get("refresh_token") == null ? null : refreshTokens.get(form.get("refresh_token"));
            if (zuid == null) {
                send(ex, 400, out.put("error", "invalid_code").toString());
                return;
            }
            if (!secrets.get(zuid).equals(form.get("client_secret"))) {
                send(ex, 400, out.put("error", "invalid_client_secret").toString());
                return;
            }
            refreshCount.incrementAndGet();
            issueAccessToken(out, zuid);
        } else {
            send(ex, 400, out.put("error", "invalid_grant").toString());
            return;
        }
        send(ex, 200, out.toString());
    }

    private void issueAccessToken(JSONObject out, String zuid) throws Exception {
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, zuid);
        out.put("access_token", access).put("expires_in", accessTokenLifetimeMs).put("api_domain", url()).put("token_type", "Bearer");
    }

    private String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Zoho-oauthtoken ")) {
            return null;
        }
        return accessTokens.get(auth.substring("Zoho-oauthtoken ".length()));
    }

    private void userInfo(HttpExchange ex) throws Exception {
        String zuid = bearer(ex);
        if (zuid == null || !users.containsKey(zuid)) {
            send(ex, 401, new JSONObject().put("error", "INVALID_OAUTHTOKEN").toString());
            return;
        }
        String email = users.get(zuid);
        String name = email.substring(0, email.indexOf('@'));
        send(ex, 200, new JSONObject().put("ZUID", zuid).put("Email", email).put("Display_Name", name)
                .put("First_Name", name).put("Last_Name", "").toString());
    }

    public void setPhoto(String email, byte[] picture) {
        photos.put(email, picture);
        photoTimes.put(email, System.currentTimeMillis());
    }

    private void profile(HttpExchange ex) throws Exception {
        String zuid = bearer(ex);
        if (zuid == null || !users.containsKey(zuid)) {
            send(ex, 401, new JSONObject().put("error", "INVALID_OAUTHTOKEN").toString());
            return;
        }
        String email = users.get(zuid);
        send(ex, 200, new JSONObject().put("profile", new JSONObject().put("zuid", zuid).put("primary_email", email)
                .put("display_name", email.substring(0, email.indexOf('@')))
                .put("photo_updated_time", String.valueOf(photoTimes.getOrDefault(email, 0L)))).toString());
    }

    private void photo(HttpExchange ex) throws Exception {
        String zuid = bearer(ex);
        if (zuid == null || !users.containsKey(zuid)) {
            send(ex, 401, new JSONObject().put("error", "INVALID_OAUTHTOKEN").toString());
            return;
        }
        byte[] picture = photos.get(users.get(zuid));
        if (picture == null) {
            java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = square.getGraphics();
            g.setColor(new java.awt.Color(zuid.hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 64, 64);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(square, "png", png);
            picture = png.toByteArray();
        }
        ex.getResponseHeaders().add("Content-Type", "image/png");
        ex.sendResponseHeaders(200, picture.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(picture);
        }
    }

    private void revoke(HttpExchange ex) throws Exception {
        Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String zuid = form.get("token") == null ? null : refreshTokens.remove(form.get("token"));
        send(ex, zuid == null ? 400 : 200, new JSONObject().put("status", zuid == null ? "failure" : "success").toString());
    }

    /** A temp token for the signed-in user's account action ({"token": {action, redirect_uri}}). */
    private void tempToken(HttpExchange ex) throws Exception {
        String zuid = bearer(ex);
        if (zuid == null) {
            send(ex, 401, new JSONObject().put("errors", "INVALID_OAUTHTOKEN").put("message", "Invalid OAuth token").toString());
            return;
        }
        JSONObject ticket = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("token");
        String token = UUID.randomUUID().toString();
        tempTokens.put(token, new String[] {zuid, ticket.optString("action"), ticket.optString("redirect_uri")});
        send(ex, 200, new JSONObject().put("message", token).toString());
    }

    /** The close-account page: with a valid temp token the account is closed and the page goes back to the app. */
    private void closePage(HttpExchange ex) throws Exception {
        String[] ticket = tempTokens.remove(String.valueOf(parse(ex.getRequestURI().getRawQuery()).get("temp_token")));
        if (ticket == null || !"close_account".equals(ticket[1])) {
            send(ex, 400, new JSONObject().put("error", "invalid_temp_token").toString());
            return;
        }
        String zuid = ticket[0];
        users.remove(zuid);
        refreshTokens.values().removeIf(zuid::equals);
        accessTokens.values().removeIf(zuid::equals);
        ex.getResponseHeaders().add("Location", ticket[2] + (ticket[2].contains("?") ? "&" : "?") + "status=closed");
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    public boolean hasUser(String email) {
        return users.containsKey(zuidOf(email));
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            map.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
