/*
 * Part of the stand-in for the app's REST server (see StubServer): the data it holds.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the stand-in REST server holds: one table of JSON objects per kind, keyed by their id, and
 * one id sequence per kind (the next id is one above the highest held). Objects keep the JSON keys
 * of the app's DTOs, so they go out as they came in.
 *
 * The data file is a JSON object with one array of objects per kind, except "dominios", written
 * compactly as {"DomainName": [[id, "codigo", "nombre"(, idPadre)], ...]} and expanded here to
 * DominioDTO objects (orden = position + 1, activo = 1). Any string "@day", "@day+N" or "@day-N"
 * in the file becomes the epoch milliseconds of local midnight N days from the day of loading, so
 * the visits fall around today.
 */
final class Store {

    private static final Pattern DAY = Pattern.compile("@day([+-]\\d+)?");

    private final Map<String, LinkedHashMap<Long, JsonObject>> tables = new TreeMap<>();
    private final Map<String, Long> next = new HashMap<>();

    /** Users are keyed by "idUsuario" (UsuarioDTO); every other kind by "id". */
    static String idKey(String kind) {
        return kind.equals("usuarios") ? "idUsuario" : "id";
    }

    static Long getLong(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    static String getString(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Replaces the whole content with the data file's. */
    void load(Path file) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                .getAsJsonObject();
        resolveDays(data, LocalDate.now());
        tables.clear();
        next.clear();
        for (Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getKey().equals("dominios")) {
                for (Entry<String, JsonElement> d : e.getValue().getAsJsonObject().entrySet()) {
                    int orden = 0;
                    for (JsonElement v : d.getValue().getAsJsonArray()) {
                        JsonArray a = v.getAsJsonArray();
                        JsonObject o = new JsonObject();
                        o.add("id", a.get(0));
                        o.add("codigo", a.get(1));
                        o.add("nombre", a.get(2));
                        o.addProperty("dominio", d.getKey());
                        o.addProperty("orden", ++orden);
                        if (a.size() > 3) o.add("idPadre", a.get(3));
                        o.addProperty("activo", 1);
                        put("dominios", o);
                    }
                }
            } else {
                table(e.getKey());
                for (JsonElement v : e.getValue().getAsJsonArray()) put(e.getKey(), v.getAsJsonObject());
            }
        }
    }

    /** Turns every "@day[+-N]" string into local midnight of today + N, in epoch milliseconds. */
    private static void resolveDays(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (isDay(v)) en.setValue(dayValue(v.getAsString(), today));
                else resolveDays(v, today);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isDay(a.get(i))) a.set(i, dayValue(a.get(i).getAsString(), today));
                else resolveDays(a.get(i), today);
            }
        }
    }

    private static boolean isDay(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && DAY.matcher(v.getAsString()).matches();
    }

    private static JsonPrimitive dayValue(String s, LocalDate today) {
        Matcher m = DAY.matcher(s);
        m.matches();
        long offset = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
        return new JsonPrimitive(today.plusDays(offset).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private LinkedHashMap<Long, JsonObject> table(String kind) {
        return tables.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    Collection<JsonObject> all(String kind) {
        return table(kind).values();
    }

    JsonObject get(String kind, Long id) {
        return id == null ? null : table(kind).get(id);
    }

    /** Stores o under its own id (replacing what had that id) and keeps the sequence above it. */
    void put(String kind, JsonObject o) {
        long id = getLong(o, idKey(kind));
        table(kind).put(id, o);
        next.merge(kind, id + 1, Math::max);
    }

    /** Gives o the next id of its kind and stores it; returns that id. */
    long insert(String kind, JsonObject o) {
        long id = next.getOrDefault(kind, 1L);
        o.addProperty(idKey(kind), id);
        put(kind, o);
        return id;
    }

    JsonObject remove(String kind, Long id) {
        return id == null ? null : table(kind).remove(id);
    }

    /** The objects of a kind whose field holds one of the given ids. */
    List<JsonObject> where(String kind, String field, Collection<Long> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) {
            Long v = getLong(o, field);
            if (v != null && ids.contains(v)) out.add(o);
        }
        return out;
    }
}
