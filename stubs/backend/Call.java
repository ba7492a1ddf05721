/*
 * Part of the backend stand-in (see BackendServer): one call the app made, with its parameters (path variables,
 * query, JSON/form/multipart body, looked up in that order), its uploaded files and the signed-in user its X-TOKEN
 * header names.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Call {
    public final BackendServer server;
    public final Store store;
    final String host;
    private final String token;
    private final HttpExchange ex;
    private final Map<String, String> vars;
    private final Map<String, String> query;
    private final JsonObject body = new JsonObject();
    private final List<Object[]> fileParts = new ArrayList<>();
    String tip = "成功";

    Call(BackendServer server, HttpExchange ex, Map<String, String> vars, byte[] raw) {
        this.server = server;
        this.store = server.store;
        this.vars = vars;
        this.host = ex.getRequestHeaders().getFirst("Host");
        this.ex = ex;
        String token = ex.getRequestHeaders().getFirst("X-TOKEN");
        this.token = token == null || token.isEmpty() ? null : token; // the app sends an empty one when signed out
        this.query = BackendServer.form(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            BackendServer.multipart(raw, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), body, fileParts);
        } else if (text.startsWith("{")) {
            BackendServer.parseJson(text).entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        } else {
            BackendServer.form(text).forEach(body::addProperty);
        }
    }

    /** A header the app sent (appVersion...), or null. */
    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The parameter as text, or null when the app left it out or sent it empty. */
    public String str(String name) {
        String value = vars.containsKey(name) ? vars.get(name) : query.get(name);
        JsonElement element = body.get(name);
        if (value == null && element != null && !element.isJsonNull()) {
            value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** The parameter as text; the call is refused when it is missing. */
    public String need(String name) {
        String value = str(name);
        if (value == null) {
            throw new BackendServer.Fail("缺少参数 " + name);
        }
        return value;
    }

    public int num(String name, int otherwise) {
        String value = str(name);
        if (value == null) {
            return otherwise;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail("参数 " + name + " 不是数字");
        }
    }

    public int needNum(String name) {
        need(name);
        return num(name, 0);
    }

    /** An array the body carries under name; empty when it has none. */
    public JsonArray array(String name) {
        JsonElement element = body.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /** Sets the tip a successful answer carries. */
    public void tip(String tip) {
        this.tip = tip;
    }

    public JsonObject body() {
        return body;
    }

    /** The row of the table with the id that parameter names; an unknown id refuses the call with the given tip. */
    public JsonObject row(String table, String param, String unknownTip) {
        JsonObject row = store.get(table, needNum(param));
        if (row == null) {
            throw new BackendServer.Fail(unknownTip);
        }
        return row;
    }

    /** The signed-in user; without a valid token the call is refused so the app signs in again (401, or 402 when
     *  the account has signed in elsewhere since). */
    public JsonObject me() {
        JsonObject user = token == null ? null : store.first("user", "token", token);
        if (user == null && token != null && store.has("staleToken", "token", token)) {
            throw new BackendServer.Fail(BackendServer.MULTIPLE_DEVICE, "您的账号已在其他设备上登录");
        }
        if (user == null) {
            throw new BackendServer.Fail(BackendServer.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        return user;
    }

    public int meId() {
        return Store.i(me(), "id");
    }

    /** The uploaded file (the first file part), kept and served back; its URL. */
    public String upload() {
        if (fileParts.isEmpty()) {
            throw new BackendServer.Fail("请选择要上传的文件");
        }
        Object[] part = fileParts.get(0);
        return server.keepFile(this, (String) part[1], (byte[]) part[2]);
    }

    /** An address on this server, as the app reached it. */
    public String url(String path) {
        return "http://" + host + "/" + path;
    }

    /** The page of the list that pageNum (from 1) and pageSize ask for; all of it when they are absent. */
    public <T> List<T> page(List<T> list) {
        int size = num("pageSize", list.size()), from = (num("pageNum", 1) - 1) * size;
        return from < 0 || size <= 0 || from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }
}
