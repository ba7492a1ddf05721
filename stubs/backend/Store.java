/*
 * Part of the backend stand-in (see BackendServer): its state, in memory. Named tables of JSON rows, each row with
 * an "id" the table hands out; field names are the app's bean names. People: user, smsCode, staleToken,
 * focus {userId, focusUserId}, blacklist {userId, otherUserId}, reliable {userId, reliableUserId}, contactGrant,
 * work and edu {userId, activityOwnerId, ...}, owner (companies type 0, schools type 1), notice {toUserId, type,
 * userId = who caused it, ...}, invite {userId, mobile}, addressBook, recommendLanguage, exposure. Content (see
 * ContentRoutes): voiceRoomApply, club, clubMember {clubId, userId, identity, levelId of a paid level}, clubFocus,
 * clubActivity, room, roomBackground, ppt, report, roomPlain, roomPlainEnroll, dynamic, dynamicThumb, dynamicComment,
 * clubAudio, clubAudioComment, clubAudioThumb, commentThumb, playPosition.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    private Map<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Adds the row, giving it the table's next id. */
    public JsonObject add(String table, JsonObject row) {
        int id = lastIds.merge(table, 1, Integer::sum);
        row.addProperty("id", id);
        table(table).put(id, row);
        return row;
    }

    public JsonObject get(String table, int id) {
        return table(table).get(id);
    }

    public boolean remove(String table, int id) {
        return table(table).remove(id) != null;
    }

    public List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table).values()) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Rows whose fields have the given values: where(table, "userId", 3, "clubId", 5). */
    public List<JsonObject> where(String table, Object... fieldValues) {
        return where(table, row -> matches(row, fieldValues));
    }

    public JsonObject first(String table, Object... fieldValues) {
        List<JsonObject> rows = where(table, fieldValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public boolean has(String table, Object... fieldValues) {
        return first(table, fieldValues) != null;
    }

    /** Adds a link row (userId 1 follows 2...) or takes it away; true when it now stands. */
    public boolean toggle(String table, Object... fieldValues) {
        JsonObject row = first(table, fieldValues);
        if (row != null) {
            remove(table, i(row, "id"));
            return false;
        }
        add(table, obj(fieldValues));
        return true;
    }

    /** Makes sure the link row stands. */
    public void link(String table, Object... fieldValues) {
        if (!has(table, fieldValues)) {
            add(table, obj(fieldValues));
        }
    }

    public void unlink(String table, Object... fieldValues) {
        for (JsonObject row : where(table, fieldValues)) {
            remove(table, i(row, "id"));
        }
    }

    private static boolean matches(JsonObject row, Object[] fieldValues) {
        for (int k = 0; k < fieldValues.length; k += 2) {
            JsonElement have = row.get((String) fieldValues[k]);
            if (have == null || !have.isJsonPrimitive() || !have.getAsString().equals(String.valueOf(fieldValues[k + 1]))) {
                return false;
            }
        }
        return true;
    }

    /** A JSON object from field/value pairs. */
    public static JsonObject obj(Object... fieldValues) {
        JsonObject object = new JsonObject();
        for (int k = 0; k < fieldValues.length; k += 2) {
            object.add((String) fieldValues[k], BackendServer.GSON.toJsonTree(fieldValues[k + 1]));
        }
        return object;
    }

    public static String s(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject row, String field) {
        String text = s(row, field);
        try {
            return text.isEmpty() ? 0 : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean b(JsonObject row, String field) {
        return "true".equals(s(row, field)) || "1".equals(s(row, field));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
