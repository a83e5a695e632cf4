// Stand-in for the help-desk portal server (the host under "portal/api/" that the portal SDK calls):
// a small HTTP server on localhost. It holds the JSON resources it is given, keyed by their API
// path ("kbArticles/a1", "communityTopics/t1", ...), and serves the SDK's calls from them: single
// resources and lists (filtered by the query fields the items carry, sorted by sortBy, paged by
// from/limit), search and by-tag and by-permalink lookups, creating, editing and deleting
// resources, likes, votes and follows, attachment uploads and downloads, and captchas for guest
// tickets. Calls that need a signed-in user carry a token of a user the given lookup knows; myInfo
// and myProfile answer for that user, from the resources "myInfo/ZUID" and "myProfile/ZUID".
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PortalServer implements AutoCloseable {
    private static final String API = "/portal/api/";
    /** Query fields that steer a list rather than filter its items. */
    private static final List<String> NOT_FILTERS = Arrays.asList("portalId", "from", "limit", "sortBy", "locale",
            "include", "hasArticles", "includeChildCategoryArticles", "searchStr", "tag", "isKeywordMetricsNeeded", "permalink", "version");
    /** Paths whose calls need a signed-in user whatever the method. */
    private static final List<String> SIGNED_IN = Arrays.asList("tickets", "myProfile", "myInfo", "installationId",
            "pushNotification", "accounts", "communityTopics/drafts", "myFollowedCommunityTopics", "myFollowedCommunityCategories", "myFollowedForums");

    private final HttpServer server;
    private final Map<String, JSONObject> resources = new ConcurrentHashMap<>();
    private final Map<String, byte[]> contents = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Random random = new Random();
    private final Function<String, String> tokenUser;
    /** Method, path and query of each request, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Bodies of the posted article feedbacks, in arrival order. */
    public final List<JSONObject> feedbacks = new CopyOnWriteArrayList<>();

    /** tokenUser gives the user an access token belongs to (null: not a signed-in user's). */
    public PortalServer(Function<String, String> tokenUser) throws IOException {
        this.tokenUser = tokenUser;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The domain to give the SDK (system property desk_domain), ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stores a resource at its API path, e.g. put("kbArticles/a1", article). */
    public void put(String path, JSONObject resource) {
        resources.put(path, resource);
    }

    public JSONObject get(String path) {
        return resources.get(path);
    }

    /** Stores the bytes a ".../content" download path returns. */
    public void putContent(String path, byte[] data) {
        contents.put(path, data);
    }

    /** The answer of a captcha handed out, as a person would hear or read it. */
    public String captchaAnswer(String digest) {
        return captchas.get(digest);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getPath();
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        byte[] body = readBody(exchange.getRequestBody());
        requests.add(method + " " + rawPath + " " + query);
        try {
            if (rawPath.endsWith("/config/constant.json")) {
                send(exchange, 200, new JSONObject().put("IAM_SERVICE_NAME", "ZohoSupport"));
                return;
            }
            if (!rawPath.startsWith(API)) {
                send(exchange, 404, error("not found"));
                return;
            }
            String path = rawPath.substring(API.length());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String user = auth == null ? null : tokenUser.apply(auth.replaceFirst("^Zoho-oauthtoken ", ""));
            if (auth != null && user == null) {
                send(exchange, 401, error("invalid token"));
                return;
            }
            if (auth == null && needsSignIn(method, path)) {
                send(exchange, 401, error("sign in needed"));
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            // The signed-in user's own profile.
            Object reply = route(method, path.matches("my(Info|Profile)") ? path + "/" + user : path, query, body, contentType);
            if (reply instanceof byte[]) {
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, ((byte[]) reply).length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write((byte[]) reply);
                }
            } else if (reply instanceof Integer) {
                exchange.sendResponseHeaders((Integer) reply, -1);
                exchange.close();
            } else if (reply == null) {
                send(exchange, 404, error("not found"));
            } else if (reply instanceof Failure) {
                send(exchange, 400, ((Failure) reply).body);
            } else {
                send(exchange, 200, reply);
            }
        } catch (Exception e) {
            send(exchange, 500, error(String.valueOf(e)));
        }
    }

    private static boolean needsSignIn(String method, String path) {
        for (String p : SIGNED_IN) {
            if (path.equals(p) || path.startsWith(p + "/")) {
                return true;
            }
        }
        // Changes to community content are made by signed-in users.
        return !method.equals("GET") && (path.startsWith("community") || path.startsWith("users/"));
    }

    private Object route(String method, String path, Map<String, String> query, byte[] body, String contentType) throws Exception {
        String[] seg = path.split("/");
        if (method.equals("GET")) {
            if (path.matches("asapApps/[^/]+/configuration")) {
                return resources.get(path);
            }
            if (path.startsWith("captcha/")) {
                return captcha(seg[1]);
            }
            if (path.endsWith("/content")) {
                return contents.get(path);
            }
            if (path.equals("kbArticles/search") || path.equals("communityTopics/search") || path.equals("products")) {
                return list(list(seg[0], query), "searchStr", query);
            }
            if (path.equals("kbArticles/searchByTag")) {
                return list(list("kbArticles", query), "tag", query);
            }
            if (path.endsWith("ByPermalink")) {
                String collection = path.replace("ByPermalink", "").replace("kbArticle", "kbArticles")
                        .replace("kbCategory", "kbRootCategories").replace("communityTopic", "communityTopics")
                        .replace("communityCategory", "communityCategories");
                for (JSONObject item : items(collection)) {
                    if (item.optString("permalink").equals(query.get("permalink"))) {
                        return item;
                    }
                }
                return null;
            }
            if (path.equals("communityTopics/mostPopular")) {
                query.put("sortBy", "-likeCount");
                return list(list("communityTopics", query), null, query);
            }
            if (path.equals("communityTopics/mostDiscussed")) {
                query.put("sortBy", "-commentCount");
                return list(list("communityTopics", query), null, query);
            }
            if (path.equals("communityTopics/unreplied")) {
                query.put("commentCount", "0");
                return list(list("communityTopics", query), null, query);
            }
            if (path.matches("kbArticles/[^/]+/relatedArticles")) {
                JSONObject article = resources.get("kbArticles/" + seg[1]);
                if (article == null) {
                    return null;
                }
                List<JSONObject> related = new ArrayList<>();
                for (JSONObject item : items("kbArticles")) {
                    if (!item.optString("id").equals(seg[1]) && item.optString("categoryId").equals(article.optString("categoryId"))) {
                        related.add(item);
                    }
                }
                return list(related, null, query);
            }
            if (path.matches("kbArticles/[^/]+/locale/[^/]+/prevNextArticles")) {
                return prevNext(seg[1]);
            }
            if (path.matches("kbArticles/[^/]+/locale/[^/]+/(attachments|comments)")) {
                return list(items(path), null, query);
            }
            if (resources.containsKey(path)) {
                JSONObject resource = resources.get(path);
                // Article details are read in the asked locale when it has a translation.
                return path.matches("kbArticles/[^/]+") ? inLocale(resource, query.get("locale")) : resource;
            }
            if (path.equals("ticketTemplates") || path.matches("asapApps/[^/]+/widgets")) {
                return new JSONArray(items(path));
            }
            // Paths alternate collection and id, so a path of even length names one resource.
            if (seg.length % 2 == 0) {
                return null;
            }
            return list(list(path, query), null, query);
        }
        if (method.equals("POST")) {
            if (path.matches("kbArticles/[^/]+/locale/[^/]+/(like|dislike)")) {
                return count("kbArticles/" + seg[1], seg[4] + "Count");
            }
            if (path.matches("kbArticles/[^/]+/locale/[^/]+/feedbacks")) {
                feedbacks.add(new JSONObject(new String(body, StandardCharsets.UTF_8)).put("articleId", seg[1]));
                return 204;
            }
            if (path.matches("communityTopics/[^/]+/vote")) {
                return count("communityTopics/" + seg[1], "likeCount");
            }
            if (path.matches("community(Topics|Categories)/[^/]+/(follow|unfollow)")) {
                JSONObject item = resources.get(seg[0] + "/" + seg[1]);
                if (item == null) {
                    return null;
                }
                item.put("isFollowing", seg[2].equals("follow"));
                return 204;
            }
            if (path.matches("communityTopics/[^/]+/move")) {
                JSONObject item = resources.get("communityTopics/" + seg[1]);
                return item == null ? null : item.put("categoryId", new JSONObject(new String(body, StandardCharsets.UTF_8)).opt("categoryId"));
            }
            if (path.equals("guestTickets")) {
                JSONObject ticket = new JSONObject(new String(body, StandardCharsets.UTF_8));
                String answer = captchas.remove(ticket.optString("digest"));
                if (answer == null || !answer.equals(ticket.optString("captcha"))) {
                    return new Failure(error("captchaError"));
                }
                ticket.remove("digest");
                ticket.remove("captcha");
                return create("tickets", ticket);
            }
            if (path.equals("communityAttachments")) {
                return upload(body, contentType);
            }
            if (path.equals("installationId")) {
                return new JSONObject().put("insId", "ins-" + ids.incrementAndGet());
            }
            if (path.startsWith("pushNotification/")) {
                return 204;
            }
            JSONObject created = create(path, new JSONObject(new String(body, StandardCharsets.UTF_8)));
            if (path.matches("communityTopics/[^/]+/comments(/[^/]+/replies)?")) {
                count("communityTopics/" + seg[1], "commentCount");
            }
            return created;
        }
        if (method.equals("PATCH")) {
            JSONObject item = resources.get(path);
            if (item == null) {
                return null;
            }
            JSONObject changes = new JSONObject(new String(body, StandardCharsets.UTF_8));
            for (Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
                String key = keys.next();
                item.put(key, changes.get(key));
            }
            return item;
        }
        if (method.equals("DELETE")) {
            boolean removed = resources.remove(path) != null;
            for (String key : new ArrayList<>(resources.keySet())) {
                if (key.startsWith(path + "/")) {
                    resources.remove(key);
                }
            }
            return removed ? 200 : null;
        }
        return null;
    }

    /** The resources stored directly under a collection path. */
    private List<JSONObject> items(String collection) {
        List<JSONObject> found = new ArrayList<>();
        for (Map.Entry<String, JSONObject> entry : resources.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(collection + "/") && key.indexOf('/', collection.length() + 1) < 0) {
                found.add(entry.getValue());
            }
        }
        found.sort(Comparator.comparing(o -> o.optString("id")));
        return found;
    }

    /** A collection's items whose fields match the filtering fields of the query. */
    private List<JSONObject> list(String collection, Map<String, String> query) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : items(collection)) {
            boolean match = true;
            for (Map.Entry<String, String> q : query.entrySet()) {
                if (!NOT_FILTERS.contains(q.getKey()) && item.has(q.getKey()) && !item.optString(q.getKey()).equals(q.getValue())) {
                    match = false;
                }
            }
            if (match) {
                found.add(item);
            }
        }
        return found;
    }

    /** {"data": [...]}: the items matching the text of a search field, sorted and paged. */
    private JSONObject list(List<JSONObject> found, String searchField, Map<String, String> query) throws Exception {
        List<JSONObject> result = new ArrayList<>();
        String text = searchField == null ? null : query.get(searchField);
        for (JSONObject item : found) {
            if (text == null || matches(item, searchField, text)) {
                result.add(item);
            }
        }
        String sortBy = query.get("sortBy");
        if (sortBy != null) {
            boolean descending = sortBy.startsWith("-");
            String field = descending ? sortBy.substring(1) : sortBy;
            Comparator<JSONObject> order = Comparator.comparing(o -> o.optString(field), PortalServer::compareValues);
            result.sort(descending ? order.reversed() : order);
        }
        int from = query.containsKey("from") ? Integer.parseInt(query.get("from")) : 1;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : result.size();
        List<JSONObject> page = result.subList(Math.min(from - 1, result.size()), Math.min(from - 1 + limit, result.size()));
        return new JSONObject().put("data", new JSONArray(page)).put("count", result.size());
    }

    private static int compareValues(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static boolean matches(JSONObject item, String field, String text) {
        if (field.equals("tag")) {
            JSONArray tags = item.optJSONArray("tags");
            for (int i = 0; tags != null && i < tags.length(); i++) {
                if (tags.optString(i).equalsIgnoreCase(text)) {
                    return true;
                }
            }
            return false;
        }
        String lower = text.toLowerCase();
        for (String name : new String[]{"title", "subject", "name", "productName", "summary"}) {
            if (item.optString(name).toLowerCase().contains(lower)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject inLocale(JSONObject article, String locale) throws Exception {
        JSONObject translations = article.optJSONObject("translations");
        if (locale == null || translations == null || !translations.has(locale)) {
            return article;
        }
        JSONObject translated = new JSONObject(article.toString());
        JSONObject fields = translations.getJSONObject(locale);
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            translated.put(key, fields.get(key));
        }
        return translated.put("locale", locale);
    }

    private JSONObject prevNext(String articleId) throws Exception {
        JSONObject article = resources.get("kbArticles/" + articleId);
        if (article == null) {
            return null;
        }
        List<JSONObject> siblings = new ArrayList<>();
        for (JSONObject item : items("kbArticles")) {
            if (item.optString("categoryId").equals(article.optString("categoryId"))) {
                siblings.add(item);
            }
        }
        int at = 0;
        while (!siblings.get(at).optString("id").equals(articleId)) {
            at++;
        }
        return new JSONObject().put("previousArticles", new JSONArray(siblings.subList(0, at)))
                .put("nextArticles", new JSONArray(siblings.subList(at + 1, siblings.size())));
    }

    private Object count(String path, String field) throws Exception {
        JSONObject item = resources.get(path);
        if (item == null) {
            return null;
        }
        item.put(field, String.valueOf(Integer.parseInt(item.optString(field, "0")) + 1));
        return 204;
    }

    private JSONObject create(String collection, JSONObject item) throws Exception {
        String id = String.valueOf(ids.incrementAndGet());
        item.put("id", id);
        resources.put(collection + "/" + id, item);
        return item;
    }

    /** Stores the "file" part of a multipart upload and describes it. */
    private JSONObject upload(byte[] body, String contentType) throws Exception {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("name=\"file\"");
        int nameAt = text.indexOf("filename=\"", header) + 10;
        String name = text.substring(nameAt, text.indexOf('"', nameAt));
        int start = text.indexOf("\r\n\r\n", header) + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        byte[] data = Arrays.copyOfRange(body, start, end);
        JSONObject attachment = create("communityAttachments", new JSONObject().put("name", name).put("size", String.valueOf(data.length)));
        contents.put("communityAttachments/" + attachment.getString("id") + "/content", data);
        return attachment;
    }

    /** A captcha of five digits: as a picture's alt text, or as audio with one tone a digit. */
    private JSONObject captcha(String kind) throws Exception {
        StringBuilder answer = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            answer.append(random.nextInt(10));
        }
        String digest = "captcha-" + ids.incrementAndGet();
        captchas.put(digest, answer.toString());
        byte[] media = kind.equals("audio") ? tones(answer.toString()) : answer.toString().getBytes(StandardCharsets.UTF_8);
        return new JSONObject().put("data", new JSONObject().put("id", digest).put("base64", Base64.getEncoder().encodeToString(media)));
    }

    /** 8 kHz 8-bit mono WAV: for each digit d a 0.2 s tone of 400 + 100 d Hz, then 0.1 s silence. */
    private static byte[] tones(String digits) {
        int rate = 8000;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (char c : digits.toCharArray()) {
            double hz = 400 + 100 * (c - '0');
            for (int i = 0; i < rate / 5; i++) {
                pcm.write((int) (128 + 100 * Math.sin(2 * Math.PI * hz * i / rate)));
            }
            for (int i = 0; i < rate / 10; i++) {
                pcm.write(128);
            }
        }
        byte[] data = pcm.toByteArray();
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        writeAscii(wav, "RIFF");
        writeInt(wav, 36 + data.length, 4);
        writeAscii(wav, "WAVEfmt ");
        writeInt(wav, 16, 4);
        writeInt(wav, 1, 2);
        writeInt(wav, 1, 2);
        writeInt(wav, rate, 4);
        writeInt(wav, rate, 4);
        writeInt(wav, 1, 2);
        writeInt(wav, 8, 2);
        writeAscii(wav, "data");
        writeInt(wav, data.length, 4);
        wav.write(data, 0, data.length);
        return wav.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }

    private static void writeInt(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    /** A refused request: answered with status 400 and the body. */
    private static final class Failure {
        final JSONObject body;

        Failure(JSONObject body) {
            this.body = body;
        }
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("message", message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parse(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }
}
