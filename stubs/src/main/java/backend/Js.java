// Stand-in for the app's backend (backend.example): JSON helpers of the stand-in server, over
// kotlinx.serialization.json's JsonElement tree.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Js {
    private Js() {
    }

    static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    static JsonObject parseObject(String text) {
        return JsonElementKt.getJsonObject(parse(text));
    }

    static List<JsonObject> parseObjects(String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : JsonElementKt.getJsonArray(parse(text))) {
            out.add(JsonElementKt.getJsonObject(e));
        }
        return out;
    }

    /** String value of key, or null when absent or JSON null. Numbers and booleans give their text. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e instanceof JsonNull || !(e instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) e).getContent();
    }

    static int integer(JsonObject o, String key, int otherwise) {
        String s = str(o, key);
        return s == null ? otherwise : Integer.parseInt(s);
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    static List<String> strings(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonArray)) {
            return Collections.emptyList();
        }
        List<String> out = new ArrayList<>();
        for (JsonElement item : (JsonArray) e) {
            out.add(((JsonPrimitive) item).getContent());
        }
        return out;
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonArray)) {
            return Collections.emptyList();
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : (JsonArray) e) {
            out.add(JsonElementKt.getJsonObject(item));
        }
        return out;
    }

    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    /**
     * Builds an object from key, value, key, value, ...; values go through {@link #of}. A null
     * value leaves its key out, so the reader takes its default.
     */
    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], of(keysAndValues[i + 1]));
            }
        }
        return new JsonObject(map);
    }

    static JsonElement of(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof List) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(of(item));
            }
            return new JsonArray(items);
        }
        throw new IllegalArgumentException("no JSON form for " + value.getClass());
    }
}
