/*
 * Supplies an object on demand, chosen by kind: a new attribute map, Unit, a new LinkedHashMap or
 * ArrayList, one of the singleton JSON element serializers, or a buffer or array factory around a
 * newly made pool. Kinds 5 to 9 feed the JsonElement descriptor that PluginConfigurator kind 25
 * builds, and kind 0 creates the plugin attribute map used by ScopeHandler kind 0.
 */
package http.plugin;

import attributes.AttributeMap;

import buffers.BufferPool;

import chunks.ChunkPool;

import kotlinx.serialization.json.JsonArraySerializer;
import json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import support.ArrayFactory;
import support.BufferFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Factory implements Function0 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mutable kinds return a fresh instance on every call, while 5 to 9 return the same
        // serializer object each time; kinds 3 and 4 both yield a new ArrayList.
        switch (this.kind) {
            case 0:
                return new AttributeMap();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new LinkedHashMap();
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return JsonPrimitiveSerializer.INSTANCE;
            case 6:
                return JsonNullSerializer.INSTANCE;
            case 7:
                return JsonLiteralSerializer.INSTANCE;
            case 8:
                return JsonObjectSerializer.INSTANCE;
            case 9:
                return JsonArraySerializer.INSTANCE;
            case 10:
                return BufferFactory.of(new BufferPool(2048));
            default:
                // Every kind outside 0 to 10 lands here.
                return ArrayFactory.of(new ChunkPool(0));
        }
    }
}
