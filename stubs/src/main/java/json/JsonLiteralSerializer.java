package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Stands in for kotlinx-serialization-json's JsonLiteralSerializer, which is private there:
 * JsonPrimitiveSerializer, which also serves JsonLiteral values.
 */
public final class JsonLiteralSerializer {
    public static final KSerializer<JsonPrimitive> INSTANCE = JsonPrimitiveSerializer.INSTANCE;

    private JsonLiteralSerializer() {
    }
}
