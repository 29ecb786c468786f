// Stand-in for the app's server: the reply envelopes (object, table, failure) and small value helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Json {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Json() {
    }

    static JsonObject ok(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("msg", msg);
        return r;
    }

    /** Envelope A: {"code":0,"msg":..,"data":..}. */
    static JsonObject ok(String msg, JsonElement data) {
        JsonObject r = ok(msg);
        r.add("data", data);
        return r;
    }

    static JsonObject fail(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 500);
        r.addProperty("msg", msg);
        return r;
    }

    /** Envelope T: total = all matching rows, rows = the page asked by pageNum/page and pageSize (all when no size). */
    static JsonObject table(List<JsonObject> all, Req q) {
        int size = Math.max(0, q.num(all.size(), "pageSize"));
        int page = Math.max(1, q.num(1, "pageNum", "page"));
        JsonArray rows = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(rows::add);
        JsonObject r = ok("查询成功");
        r.addProperty("total", all.size());
        r.add("rows", rows);
        return r;
    }

    static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    /** The first row whose field reads as the given text (ids match "7" against 7). */
    static JsonObject find(List<JsonObject> list, String key, String value) {
        return value == null ? null : list.stream().filter(o -> value.equals(s(o, key))).findFirst().orElse(null);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
