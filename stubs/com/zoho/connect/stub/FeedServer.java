// Stands in for the feed server's native API ("pulse/nativeapi/..." of the connect host) on
// 127.0.0.1. It keeps the posts (streams) and comments posted to it in memory and serves the lists
// from them, answering in the JSON shapes the app's models and parsers read (NetworkFeedData,
// NetworkSingleFeedData, NetworkLikedUsersResponse, AddStreamFeedData, AllCommentsParser,
// AddCommentParser, DeleteCommentParser, LikeUnlikeCommentParser). The caller is the user named
// by USER_ID/USER_NAME. Requests without an "Authorization: Zoho-oauthtoken ..." header get 401.
package com.zoho.connect.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeedServer {
    public static final String API_PATH = "/pulse/nativeapi/";

    private final Gson gson = new Gson();
    public static final String USER_ID = "1000";
    public static final String USER_NAME = "Test User";

    private final Map<String, List<Map<String, Object>>> commentsByStream = new LinkedHashMap<>();
    /** Newest first. */
    private final List<Map<String, Object>> streams = new ArrayList<>();
    private final Map<String, List<String>> likersByStream = new LinkedHashMap<>();
    private final HttpServer server;
    private int nextId = 1;

    public FeedServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(API_PATH, this::handle);
    }

    public FeedServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Base URL of the API, for the client's base-URL setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Zoho-oauthtoken ")) {
            send(exchange, 401, Collections.singletonMap("result", "failure"));
            return;
        }
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String action = exchange.getRequestURI().getPath().substring(API_PATH.length());
        Object body;
        switch (action) {
            case "allComments": {
                List<Map<String, Object>> comments = commentsByStream.getOrDefault(q.get("streamId"), new ArrayList<>());
                List<Map<String, Object>> ordered = new ArrayList<>();
                if ("true".equals(q.get("isThread"))) {
                    // Threaded: replies are listed under their parent comment.
                    for (Map<String, Object> comment : comments) {
                        Object parent = comment.get("parentCommentId");
                        if (parent != null && !parent.toString().isEmpty()) continue;
                        Map<String, Object> thread = new LinkedHashMap<>(comment);
                        List<Map<String, Object>> replies = new ArrayList<>();
                        for (Map<String, Object> reply : comments) {
                            if (comment.get("id").equals(reply.get("parentCommentId"))) replies.add(reply);
                        }
                        thread.put("replies", replies);
                        ordered.add(thread);
                    }
                } else {
                    ordered.addAll(comments);
                    if ("true".equals(q.get("isRecent"))) Collections.reverse(ordered);
                }
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("result", "success");
                list.put("commentCount", comments.size());
                list.put("comments", ordered);
                list.put("canComment", true);
                body = Collections.singletonMap("allComments", list);
                break;
            }
            case "v2/addComment": {
                String streamId = q.get("streamId");
                String content = q.get("commentContent");
                if (streamId == null || streamId.isEmpty() || content == null || content.isEmpty()) {
                    body = Collections.singletonMap("addComment", failure("streamId and commentContent are required"));
                    break;
                }
                Map<String, Object> comment = new LinkedHashMap<>();
                String id = String.valueOf(nextId++);
                comment.put("result", "success");
                comment.put("id", id);
                comment.put("time", System.currentTimeMillis());
                comment.put("streamId", streamId);
                comment.put("content", contentOf(content));
                comment.put("parentCommentId", q.get("parentCommentId"));
                Map<String, Object> author = new LinkedHashMap<>();
                author.put("zuid", USER_ID);
                author.put("name", USER_NAME);
                comment.put("userDetails", author);
                comment.put("formatedTime", "now");
                comment.put("url", url() + "comment?streamId=" + streamId + "&commentId=" + id);
                comment.put("canEdit", true);
                comment.put("canDelete", true);
                comment.put("likeCount", 0);
                comment.put("isCurrentUserLiked", false);
                comment.put("showReply", false);
                comment.put("isTranslationShown", false);
                commentsByStream.computeIfAbsent(streamId, k -> new ArrayList<>()).add(comment);
                body = Collections.singletonMap("addComment", comment);
                break;
            }
            case "updateComment": {
                Map<String, Object> comment = find(q.get("commentId"));
                if (comment == null) {
                    body = Collections.singletonMap("updateComment", failure("comment not found"));
                } else {
                    comment.put("content", contentOf(q.get("commentContent")));
                    body = Collections.singletonMap("updateComment", comment);
                }
                break;
            }
            case "deleteComment": {
                Map<String, Object> comment = find(q.get("commentId"));
                if (comment != null) commentsByStream.get((String) comment.get("streamId")).remove(comment);
                body = Collections.singletonMap("deleteComment", comment == null ? failure("comment not found") : Collections.singletonMap("result", "success"));
                break;
            }
            case "likeComment":
            case "unlikeComment": {
                Map<String, Object> comment = find(q.get("commentId"));
                Object result;
                if (comment == null) {
                    result = failure("comment not found");
                } else {
                    boolean like = action.equals("likeComment");
                    int count = ((Number) comment.get("likeCount")).intValue();
                    if (like != Boolean.TRUE.equals(comment.get("isCurrentUserLiked"))) count += like ? 1 : -1;
                    comment.put("likeCount", count);
                    comment.put("isCurrentUserLiked", like);
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("result", "success");
                    r.put("likeCount", count);
                    result = r;
                }
                body = Collections.singletonMap(action, result);
                break;
            }
            case "addStream":
                body = Collections.singletonMap("addStream",
                        Collections.singletonMap("stream", addStream(q.get("title"), q.get("content"), USER_NAME)));
                break;
            case "recentStreams": {
                if (q.getOrDefault("scopeID", "").isEmpty()) {
                    body = Collections.singletonMap("recentStreams", failure("scopeID is required"));
                    break;
                }
                int pageSize = q.containsKey("pageSize") ? Integer.parseInt(q.get("pageSize")) : 10;
                String sinceId = q.get("sinceId");
                List<Map<String, Object>> page = new ArrayList<>();
                boolean started = sinceId == null || sinceId.isEmpty();
                for (Map<String, Object> stream : streams) {
                    if (!started) {
                        started = stream.get("id").toString().equals(sinceId);
                        continue;
                    }
                    if (page.size() == pageSize) break;
                    page.add(view(stream));
                }
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("result", "success");
                list.put("partition", Collections.singletonMap("id", "1"));
                list.put("streams", page);
                list.put("canPost", true);
                body = Collections.singletonMap("recentStreams", list);
                break;
            }
            case "deleteStream": {
                Map<String, Object> stream = findStream(q.get("streamId"));
                if (stream != null) streams.remove(stream);
                body = Collections.singletonMap("deleteStream", stream == null ? failure("stream not found") : Collections.singletonMap("result", "success"));
                break;
            }
            case "updateStream": {
                Map<String, Object> stream = findStream(q.get("streamId"));
                if (stream == null) {
                    send(exchange, 404, failure("stream not found"));
                    return;
                }
                stream.put("content", contentOf(q.getOrDefault("content", "")));
                body = Collections.singletonMap("updateStream", Collections.singletonMap("stream", view(stream)));
                break;
            }
            case "singleStream": {
                Map<String, Object> stream = findStream(q.get("streamId"));
                if (stream == null) {
                    send(exchange, 404, failure("stream not found"));
                    return;
                }
                body = Collections.singletonMap("singleStream", Collections.singletonMap("stream", view(stream)));
                break;
            }
            case "streamLikedMembers": {
                List<Map<String, Object>> users = new ArrayList<>();
                for (String name : likersByStream.getOrDefault(q.get("streamId"), new ArrayList<>())) {
                    Map<String, Object> user = new LinkedHashMap<>();
                    user.put("zuid", USER_ID);
                    user.put("name", name);
                    users.add(user);
                }
                body = Collections.singletonMap("streamLikedMembers", Collections.singletonMap("usersDetails", users));
                break;
            }
            case "likeStream":
            case "unlikeStream": {
                Map<String, Object> stream = findStream(q.get("streamId"));
                if (stream == null) {
                    body = Collections.singletonMap(action, failure("stream not found"));
                    break;
                }
                List<String> likers = likersByStream.computeIfAbsent(q.get("streamId"), k -> new ArrayList<>());
                likers.remove(USER_NAME);
                if (action.equals("likeStream")) likers.add(USER_NAME);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("result", "success");
                r.put("likeCount", likers.size());
                body = Collections.singletonMap(action, r);
                break;
            }
            default:
                send(exchange, 404, failure("unknown action " + action));
                return;
        }
        send(exchange, 200, body);
    }

    /** Stores a post by the given author, as the "addStream" action does for the caller. */
    public synchronized Map<String, Object> addStream(String title, String text, String author) {
        Map<String, Object> stream = new LinkedHashMap<>();
        String id = String.valueOf(nextId++);
        stream.put("id", Long.parseLong(id));
        stream.put("title", title);
        stream.put("type", "STATUS");
        stream.put("formatedTime", "now");
        stream.put("content", contentOf(text == null ? "" : text));
        stream.put("module_name", "feed");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("zuid", author.equals(USER_NAME) ? USER_ID : "2000");
        user.put("name", author);
        stream.put("userDetails", user);
        stream.put("streamModifiedTime", System.currentTimeMillis());
        stream.put("url", url() + "stream?streamId=" + id);
        stream.put("canEdit", author.equals(USER_NAME));
        stream.put("canDelete", author.equals(USER_NAME));
        streams.add(0, stream);
        return view(stream);
    }

    /** A stream as the caller sees it: its like and comment counts as they stand now. */
    private Map<String, Object> view(Map<String, Object> stream) {
        Map<String, Object> out = new LinkedHashMap<>(stream);
        String id = stream.get("id").toString();
        List<String> likers = likersByStream.getOrDefault(id, new ArrayList<>());
        out.put("likeCount", likers.size());
        out.put("isCurrentUserLiked", likers.contains(USER_NAME));
        out.put("commentCount", commentsByStream.getOrDefault(id, new ArrayList<>()).size());
        return out;
    }

    private Map<String, Object> findStream(String streamId) {
        for (Map<String, Object> stream : streams) {
            if (stream.get("id").toString().equals(streamId)) return stream;
        }
        return null;
    }

    private Map<String, Object> find(String commentId) {
        for (List<Map<String, Object>> comments : commentsByStream.values()) {
            for (Map<String, Object> comment : comments) {
                if (comment.get("id").equals(commentId)) return comment;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> contentOf(String text) {
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("type", "text");
        block.put("text", text);
        return Collections.singletonList(block);
    }

    private static Map<String, Object> failure(String reason) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("result", "failure");
        r.put("reason", reason);
        return r;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
