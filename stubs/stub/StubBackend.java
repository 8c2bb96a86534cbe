/*
 * Runs an HTTP server on a free loopback port that imitates the app's PHP pages, with one handler
 * for every path. A path containing "/images/" returns the file of the same name from
 * stubs/images, or a 404 when no such file exists. Any other path has its form body decoded, and
 * the last path segment picks the answer. Answers are built from the in-memory JSON state `db`
 * under the class lock, so concurrent requests never interleave their changes. An unknown page
 * gives a 404, and a `JSONException`, such as a missing table, gives a 500. `start()` must run
 * before the first request, because `db` stays null until then. Each call to it reloads
 * stubs/seed.json, rewrites `APP_BASE` to the server's own address and resets comment ids to 1000,
 * so earlier changes to the state are lost.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app's PHP backend, which can't be had here: a small HTTP server on a free
 * loopback port that serves every .php page the app calls. It keeps users, posts, likes, comments,
 * events and the rest in memory, seeded from stubs/seed.json, and answers in the JSON shapes and
 * codes that the app's parsing code reads, and serves the pictures that the answers name from
 * stubs/images/.
 */
public class StubBackend {

    /** The app's own server address, which the seed's picture addresses start with. */
    public static final String APP_BASE = "https://backend.example/apcc/delhi/";

    private static HttpServer server;
    /** The backend's state, reloaded from the seed by start(); a test may change it. */
    public static JSONObject db;
    private static int nextCommentId;

    /** Starts the server once, resets its state to the seed and returns its base address. */
    public static synchronized String start() throws IOException, JSONException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StubBackend::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/apcc/delhi/";
        db = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), StandardCharsets.UTF_8).replace(APP_BASE, base));
        nextCommentId = 1000;
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.contains("/images/")) {
            Path picture = Paths.get("stubs/images", path.substring(path.lastIndexOf('/') + 1));
            send(exchange, "image/png", Files.isRegularFile(picture) ? Files.readAllBytes(picture) : null);
            return;
        }
        // Like the PHP pages, which read $_POST, only the form body counts; a query string is ignored.
        Map<String, String> params = new HashMap<>();
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        JSONObject answer;
        try {
            synchronized (StubBackend.class) {
                answer = answer(path.substring(path.lastIndexOf('/') + 1), params);
            }
        } catch (JSONException e) {
            // A server error, such as a missing table, answers 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        send(exchange, "application/json; charset=utf-8", answer == null ? null : answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the body, or a 404 when there is none. */
    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body == null ? new byte[0] : body);
        }
    }

    private static void parse(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static JSONObject answer(String page, Map<String, String> p) throws JSONException {
        String user = p.getOrDefault("userid", "");
        switch (page) {
            case "login.php":
                for (JSONObject u : rows("users")) {
                    if (u.getString("userid").equals(user) && u.getString("password").equals(p.get("password"))) {
                        JSONObject userData = new JSONObject().put("u_id", u.getString("u_id")).put("name", u.getString("name"));
                        return reply("200", "Login successful").put("data", new JSONObject().put("user_data", userData));
                    }
                }
                return reply("400", "Invalid user id or password");
            case "banner.php":
                return list("banners");
            case "userfeeds.php":
                JSONArray feeds = new JSONArray();
                for (JSONObject f : rows("feeds")) {
                    String id = f.getString("feed_id");
                    JSONObject poster = find("users", "u_id", f.getString("user_id"));
                    feeds.put(new JSONObject(f.toString())
                            .put("likes", find("likes", "postid", id, "userid", user) == null ? "0" : "1")
                            .put("totallikes", String.valueOf(count("likes", "postid", id)))
                            .put("comment_total", String.valueOf(count("comments", "feedid", id)))
                            .put("name", poster.getString("name"))
                            .put("profile_image", ""));
                }
                return reply("200", null).put("data", feeds);
            case "like.php":
                return like("likes", "postid", p.get("postid"), user).put("msg", "Liked");
            case "cmlike.php":
                return like("comment_likes", "commentid", p.get("commentid"), user).put("usercomment", "You liked this comment");
            case "getlike.php":
                JSONArray names = new JSONArray();
                for (JSONObject like : rows("likes")) {
                    if (like.getString("postid").equals(p.get("postid"))) {
                        names.put(new JSONObject().putOpt("name", find("users", "u_id", like.getString("userid")).opt("name")));
                    }
                }
                return names.length() == 0 ? reply("400", "No likes") : reply("200", null).put("getlikedetails", names);
            case "userfeedsdelete.php":
                return remove("feeds", "feed_id", p.get("feed_id"), "user_id", user, "Post deleted");
            case "comdelete.php":
                return remove("comments", "comment_id", p.get("com_id"), "userid", user, "Comment deleted");
            case "commentview.php":
                JSONArray comments = new JSONArray();
                for (JSONObject c : rows("comments")) {
                    if (c.getString("feedid").equals(p.get("feedid"))) {
                        String id = c.getString("comment_id");
                        comments.put(new JSONObject().put("comment_id", id).put("com_userid", c.getString("userid"))
                                .put("com_username", c.getString("username")).put("comment", c.getString("comment"))
                                .put("date", c.getString("date")).put("profile_image", "")
                                .put("commentlike", find("comment_likes", "commentid", id, "userid", user) == null ? "0" : "1")
                                .put("commenttotallike", String.valueOf(count("comment_likes", "commentid", id))));
                    }
                }
                return comments.length() == 0 ? reply("300", "No comments") : new JSONObject().put("id", "200").put("comment", comments);
            case "comment.php":
                db.getJSONArray("comments").put(new JSONObject().put("comment_id", String.valueOf(nextCommentId++))
                        .put("feedid", p.get("feedid")).put("userid", user).put("username", p.get("username"))
                        .put("comment", p.get("comment")).put("date", "just now"));
                return reply("100", "Comment posted");
            case "important.php":
                return list("important");
            case "activity.php":
                return list("activities");
            case "entertainment.php":
                if (!"entertainment".equals(p.get("entertainment"))) {
                    return reply("400", "Please ask for the entertainment list");
                }
                return db.getJSONArray("entertainment").length() == 0 ? reply("400", "No entertainment yet") : list("entertainment");
            case "welcome.php":
                return reply("200", null).put("video", db.getString("welcome"));
            case "allevent.php":
                if (!"event".equals(p.get("event")) || db.getJSONArray("events").length() == 0) {
                    return reply("400", "No events found");
                }
                return reply("200", null).put("events", db.get("events")).put("tickets", db.get("tickets")).put("videos", db.get("videos"));
            case "getuserquesans.php":
                JSONArray questions = new JSONArray();
                for (JSONObject q : rows("questions")) {
                    if (q.getString("u_id").equals(user)) {
                        questions.put(q);
                    }
                }
                return reply("200", null).put("data", questions);
            case "notification.php":
                return list("notifications");
            default:
                return null;
        }
    }

    private static JSONObject reply(String code, String msg) throws JSONException {
        return new JSONObject().put("code", code).putOpt("msg", msg);
    }

    private static JSONObject list(String table) throws JSONException {
        return reply("200", null).put("data", db.getJSONArray(table));
    }

    private static JSONObject[] rows(String table) throws JSONException {
        JSONArray array = db.getJSONArray(table);
        JSONObject[] rows = new JSONObject[array.length()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = array.getJSONObject(i);
        }
        return rows;
    }

    /** The first row whose fields hold the given values, as key, value pairs; null if none. */
    private static JSONObject find(String table, String... keyValues) throws JSONException {
        for (JSONObject row : rows(table)) {
            boolean match = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                match &= row.optString(keyValues[i]).equals(keyValues[i + 1]);
            }
            if (match) {
                return row;
            }
        }
        return null;
    }

    private static int count(String table, String key, String value) throws JSONException {
        int count = 0;
        for (JSONObject row : rows(table)) {
            if (row.getString(key).equals(value)) {
                count++;
            }
        }
        return count;
    }

    /** Stores one like of a user; the app reads "id":"200" as liked. */
    private static JSONObject like(String table, String key, String value, String user) throws JSONException {
        if (find(table, key, value, "userid", user) != null) {
            return new JSONObject().put("id", "400");
        }
        db.getJSONArray(table).put(new JSONObject().put(key, value).put("userid", user));
        return new JSONObject().put("id", "200");
    }

    /** Removes a row only for its owner. */
    private static JSONObject remove(String table, String key, String value, String ownerKey, String user, String done) throws JSONException {
        JSONArray array = db.getJSONArray(table);
        for (int i = 0; i < array.length(); i++) {
            JSONObject row = array.getJSONObject(i);
            if (row.getString(key).equals(value)) {
                if (!row.getString(ownerKey).equals(user)) {
                    break;
                }
                array.remove(i);
                return reply("200", done);
            }
        }
        return reply("400", "You can delete only your own posts and comments");
    }
}
