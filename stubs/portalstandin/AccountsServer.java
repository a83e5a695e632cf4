// Stand-in for the help-desk portal's accounts server (the OAuth host IAMClientSDK talks to): a
// small HTTP server on localhost. It knows the users and the one client it is given, hands out
// authorization codes and remote-login tokens for them, exchanges them for access and refresh
// tokens, refreshes and revokes tokens and answers the user info call.
package portalstandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AccountsServer implements AutoCloseable {
    private static final Pattern PATH = Pattern.compile("/accounts/op/([^/]+)/oauth/v2/(.+)");
    private final HttpServer server;
    private final String clientId;
    private final String clientSecret;
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> remoteTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Lifetime of the access tokens handed out, as sent in expires_in. */
    public volatile long expiresIn = 3600;
    /** Path (after oauth/v2/) and parameters of each request, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public AccountsServer(String clientId, String clientSecret) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void addUser(String zuid, String email, String firstName, String lastName) {
        JSONObject user = new JSONObject();
        try {
            user.put("ZUID", zuid).put("Email", email).put("First_Name", firstName).put("Last_Name", lastName)
                    .put("Display_Name", firstName + " " + lastName);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        users.put(zuid, user);
    }

    /** An authorization code for the user, as the sign-in page would put in the redirect. */
    public String issueCode(String zuid) {
        String code = "code-" + UUID.randomUUID();
        codes.put(code, zuid);
        return code;
    }

    /** A user token (or JWT) the app's own server would give for remote sign-in of the user. */
    public String issueRemoteToken(String zuid) {
        return issueRemoteToken(zuid, "remote-" + UUID.randomUUID());
    }

    /** The given user token (or JWT) signs the user in once, as one the app's own server gave. */
    public String issueRemoteToken(String zuid, String token) {
        remoteTokens.put(token, zuid);
        return token;
    }

    public boolean isRefreshTokenValid(String refreshToken) {
        return refreshTokens.containsKey(refreshToken);
    }

    public boolean isAccessTokenValid(String accessToken) {
        return accessTokens.containsKey(accessToken);
    }

    /** The user an access token was handed out to, or null. */
    public String userOf(String accessToken) {
        return accessTokens.get(accessToken);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(readBody(exchange.getRequestBody())));
        Matcher matcher = PATH.matcher(exchange.getRequestURI().getPath());
        JSONObject reply;
        try {
            if (!matcher.matches()) {
                send(exchange, 404, new JSONObject().put("error", "not_found"));
                return;
            }
            String op = matcher.group(2);
            requests.add(op + " " + params);
            switch (op) {
                case "token":
                    reply = token(params);
                    break;
                case "token/revoke":
                    reply = revoke(params.get("token"));
                    break;
                case "user/info":
                    reply = userInfo(exchange.getRequestHeaders().getFirst("authorization"));
                    break;
                case "mobile/remote/auth":
                    reply = remoteAuth(params);
                    break;
                default:
                    reply = new JSONObject().put("error", "invalid_operation_type");
            }
            send(exchange, reply.has("error") ? 400 : 200, reply);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private JSONObject token(Map<String, String> params) throws Exception {
        if (!clientId.equals(params.get("client_id")) || !clientSecret.equals(params.get("client_secret"))) {
            return new JSONObject().put("error", "invalid_client");
        }
        String grant = params.get("grant_type");
        if ("authorization_code".equals(grant)) {
            // The code is used once, but it is not checked against the client it went to, a
            // redirect_uri or an expiry, all of which an OAuth 2.0 server checks.
            String zuid = codes.remove(String.valueOf(params.get("code")));
            return zuid == null ? new JSONObject().put("error", "invalid_code") : issueTokens(zuid, true);
        }
        if ("refresh_token".equals(grant)) {
            String zuid = refreshTokens.get(String.valueOf(params.get("refresh_token")));
            return zuid == null ? new JSONObject().put("error", "invalid_code") : issueTokens(zuid, false);
        }
        return new JSONObject().put("error", "invalid_grant");
    }

    private JSONObject remoteAuth(Map<String, String> params) throws Exception {
        if (!clientId.equals(params.get("client_id")) || !clientSecret.equals(params.get("client_secret"))) {
            return new JSONObject().put("error", "invalid_client");
        }
        String token = params.containsKey("jwt_token") ? params.get("jwt_token") : params.get("user_token");
        String zuid = token == null ? null : remoteTokens.remove(token);
        return zuid == null ? new JSONObject().put("error", "remote_token_error") : issueTokens(zuid, true);
    }

    private JSONObject issueTokens(String zuid, boolean withRefresh) throws Exception {
        // Tokens here never lapse: expires_in is only reported, and an access token stays valid
        // until it is revoked, whereas an OAuth server refuses it once that time has passed.
        String access = "access-" + UUID.randomUUID();
        accessTokens.put(access, zuid);
        JSONObject reply = new JSONObject().put("access_token", access).put("token_type", "Bearer")
                .put("expires_in", expiresIn);
        if (withRefresh) {
            String refresh = "refresh-" + UUID.randomUUID();
            refreshTokens.put(refresh, zuid);
            reply.put("refresh_token", refresh);
        }
        return reply;
    }

    private JSONObject revoke(String token) throws Exception {
        if (token == null || (accessTokens.remove(token) == null && refreshTokens.remove(token) == null)) {
            return new JSONObject().put("error", "invalid_token");
        }
        return new JSONObject().put("status", "success");
    }

    private JSONObject userInfo(String authorization) throws Exception {
        String token = authorization == null ? null : authorization.replace("Zoho-oauthtoken ", "").trim();
        String zuid = token == null ? null : accessTokens.get(token);
        if (zuid == null) {
            return new JSONObject().put("error", "INVALID_OAUTHTOKEN");
        }
        return users.get(zuid);
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
