/*
 * Stand-in for the app's own backend server (which can't be had): a small HTTP server on loopback, state in memory
 * (Store). Routes are registered by path and method by the *Routes classes listed in the constructor; each answers
 * in the envelope the app's gson adapters read: {"status", "code", "userTip", "message", "data"}. Uploaded files are kept in
 * memory and served back under /files/; the user agreement and privacy pages under /h5/, the update package under /apk/
 * (see AccountRoutes). Start: main (port from the first argument or
 * -Dbackend.port, default 8080) or start(0) in tests.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    /** Statuses the app tells apart (RequestNetCode, ResponseBean): success, a refused call (its userTip is shown),
     *  an unknown token, a token replaced by a sign-in on another device. */
    public static final int OK = 200, FAIL = 500, TOKEN_EXPIRED = 401, MULTIPLE_DEVICE = 402;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Object handle(Call call);
    }

    /** An answer the app reads without the envelope (ChatRoomUserBean, the bell's DataBean): its fields go to the top. */
    public static final class Top {
        final JsonObject fields;

        public Top(JsonObject fields) {
            this.fields = fields;
        }
    }

    /** Thrown by a handler to answer with an error status and the tip the app shows. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String userTip) {
            super(userTip);
            this.status = status;
        }

        public Fail(String userTip) {
            this(FAIL, userTip);
        }
    }

    /** The two plain pages the app opens (UrlConstants): the user agreement and the privacy policy. */
    private static final Map<String, String> PAGES = Map.of(
            "h5/protocol.html", page("用户协议", "使用本应用即表示你同意：以真实身份注册，文明发言，不发布违法、侵权或骚扰他人的内容；违反者的账号可被限制或注销。"),
            "h5/privacy.html", page("隐私政策", "我们只收集提供服务所需的信息：手机号、你填写的资料、你上传的图片和你在应用内的操作记录；不会出售你的信息，你可以随时注销账号。"));
    public final Store store = new Store();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;

    public BackendServer() { // each *Routes class adds its endpoints; a later one may replace an earlier answer
        AccountRoutes.register(this);
        PeopleRoutes.register(this);
        ContentRoutes.register(this);
        RoomRoutes.register(this);
        PlanRoutes.register(this);
        ClubRoutes.register(this);
        PostRoutes.register(this);
    }

    /** Registers (or replaces) the answer to GET path; a path segment written {name} matches any value. */
    public void get(String path, Handler handler) {
        routes.put("GET " + path, handler);
    }

    public void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start(); // one dispatcher thread: calls are answered one at a time
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at (system property telvaria.base.url). */
    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080")));
        log("listening on " + server.url() + " (start the app with -Dtelvaria.base.url=" + server.url() + ")");
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>";
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** Keeps an uploaded file and gives the URL it is served back under. */
    String keepFile(Call call, String name, byte[] bytes) {
        String key = files.size() + 1 + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        return call.url("files/" + key);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(ex, 200, files.get(path.substring(6)), type == null ? "application/octet-stream" : type);
            return;
        }
        File pkg = AccountRoutes.packageFile();
        if (pkg != null && path.equals("apk/" + pkg.getName())) {
            send(ex, 200, Files.readAllBytes(pkg.toPath()), "application/vnd.android.package-archive");
            return;
        }
        if (PAGES.containsKey(path)) {
            send(ex, 200, PAGES.get(path).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            return;
        }
        Map<String, String> vars = new HashMap<>();
        Handler handler = find(ex.getRequestMethod() + " " + path, vars);
        if (handler == null) {
            send(ex, 404, ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8), "text/plain");
            return;
        }
        JsonObject reply = new JsonObject();
        int status = OK;
        String tip = "成功";
        try {
            Call call = new Call(this, ex, vars, body);
            Object answer = handler.handle(call);
            if (answer instanceof Top) {
                ((Top) answer).fields.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
            } else {
                reply.add("data", GSON.toJsonTree(answer));
            }
            tip = call.tip;
        } catch (Fail f) {
            status = f.status;
            tip = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = FAIL;
            tip = "请求有误：" + e;
        }
        reply.addProperty("status", status);
        reply.addProperty("code", status);
        reply.addProperty("userTip", tip);
        reply.addProperty("message", tip);
        log(ex.getRequestMethod() + " /" + path + " -> " + status + (status == OK ? "" : " " + tip));
        send(ex, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private Handler find(String key, Map<String, String> vars) {
        if (routes.containsKey(key)) {
            return routes.get(key);
        }
        String[] want = key.split("/");
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] have = route.getKey().split("/");
            if (have.length != want.length || !route.getKey().contains("{")) {
                continue;
            }
            Map<String, String> found = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < have.length && match; i++) {
                if (have[i].startsWith("{")) {
                    found.put(have[i].substring(1, have[i].length() - 1), want[i]);
                } else {
                    match = have[i].equals(want[i]);
                }
            }
            if (match) {
                vars.putAll(found);
                return route.getValue();
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads application/x-www-form-urlencoded text (also the query string) into a map. */
    static Map<String, String> form(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** Splits a multipart body into its parts: fields go to the JSON object, files (with a filename) to the list. */
    static void multipart(byte[] body, String boundary, JsonObject fields, List<Object[]> fileParts) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = indexOf(body, delimiter, 0); i >= 0; i = indexOf(body, delimiter, i + delimiter.length)) {
            marks.add(i);
        }
        for (int m = 0; m + 1 < marks.size(); m++) {
            int start = marks.get(m) + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) {
                continue;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, marks.get(m + 1) - 2);
            String name = attribute(head, "name"), fileName = attribute(head, "filename");
            if (fileName != null) {
                fileParts.add(new Object[]{name, fileName, content});
            } else if (name != null) {
                fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static JsonObject parseJson(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }
}
