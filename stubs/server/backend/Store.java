// Records of the backend replacement: named collections of JSON objects, in memory, seeded from the
// JSON files of a folder (each file maps collection names to record arrays; "_about" says what it holds;
// "{server}" in them stands for the server's own address).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private static final Map<String, List<JsonObject>> colls = new HashMap<>();

    private Store() {
    }

    static void load(File dir, String server) {
        colls.clear();
        File[] fs = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (fs == null) throw new IllegalStateException("no seed data in " + dir);
        Arrays.sort(fs);
        for (File f : fs) {
            try {
                JsonObject o = new JsonParser().parse(Files.readString(f.toPath()).replace("{server}", server)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet())
                    if (e.getValue().isJsonArray())
                        for (JsonElement r : e.getValue().getAsJsonArray()) all(e.getKey()).add(r.getAsJsonObject());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    static List<JsonObject> all(String c) {
        return colls.computeIfAbsent(c, k -> new ArrayList<>());
    }

    static JsonObject find(String c, String field, String value) {
        for (JsonObject o : all(c)) if (s(o, field).equals(value)) return o;
        return null;
    }

    /** Adds a record at the head of its collection, giving it the next id unless it has one. */
    static JsonObject add(String c, JsonObject o) {
        if (!o.has("id")) {
            long max = 0;
            for (JsonObject r : all(c)) max = Math.max(max, num(s(r, "id")));
            o.addProperty("id", String.valueOf(max + 1));
        }
        all(c).add(0, o);
        return o;
    }

    static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dec(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds n to a numeric field, keeping it a string. */
    static void bump(JsonObject o, String f, long n) {
        if (o != null && f != null && !f.isEmpty()) o.addProperty(f, String.valueOf(num(s(o, f)) + n));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The values of a list parameter: a JSON array or object ({"0":id,...}), or comma-separated. */
    static List<String> ids(String v) {
        List<String> l = new ArrayList<>();
        v = v.trim();
        if (v.startsWith("[") || v.startsWith("{")) {
            JsonElement e = new JsonParser().parse(v);
            Iterable<JsonElement> it = e.isJsonArray() ? e.getAsJsonArray() : e.getAsJsonObject().entrySet().stream()
                    .map(Map.Entry::getValue).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
            for (JsonElement x : it) l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        } else {
            for (String x : v.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        }
        return l;
    }
}
