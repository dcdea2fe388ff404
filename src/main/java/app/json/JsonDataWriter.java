/*
 * Writes objects as JSON through an Android JsonWriter, serving as the context that object
 * encoders call for named fields and that value encoders call for scalars. encodeValue picks a
 * path by runtime type: null, numbers, byte arrays as Base64, other arrays and collections as JSON
 * arrays, and maps as objects. After that it tries a registered object encoder wrapped in braces,
 * then a registered value encoder, then enum names, and finally the fallback encoder, which
 * throws. Object encoders call encodeField and encodeLong back on this same writer, so nested
 * values recurse through writeField and encodeValue and share one JsonWriter stream.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.descriptor.EncodingException;
import app.descriptor.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import app.descriptor.ValueEncoderContext;

public final class JsonDataWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter nestedWriter;
    public final HashMap<Class<?>, ObjectEncoder> objectEncoders;
    public final HashMap<Class<?>, ValueEncoder> valueEncoders;
    public final FallbackEncoder fallbackEncoder;
    /**
     * When true, writeField drops a null field entirely, name included; when false, it writes the
     * name followed by JSON null.
     */
    public final boolean skipNulls;
    public final boolean active;

    @Override
    public ObjectEncoderContext encodeLong(FieldDescriptor field, long val) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonwriter = this.nestedWriter;
        jsonwriter.name(name);
        checkActive();
        jsonwriter.value(val);
        return this;
    }

    @Override
    public ObjectEncoderContext encodeField(FieldDescriptor field, Object val) throws IOException {
        // Goes through writeField, so the skipNulls rule applies to every object-typed field an
        // encoder writes.
        writeField(val, field.name);
        return this;
    }

    public JsonDataWriter encodeValue(Object val) {
        try {
            JsonWriter jsonwriter = this.nestedWriter;
            // A null reached here, such as an array or collection element or a top-level value, is
            // always written as JSON null; skipNulls only affects named fields in writeField.
            if (val == null) {
                jsonwriter.nullValue();
            } else if (val instanceof Number) {
                jsonwriter.value((Number) val);
            } else {
                if (val.getClass().isArray()) {
                    // A byte[] becomes one Base64 string rather than a number array. Flag 2 is
                    // Base64.NO_WRAP, so no line breaks are added; for example, {1,2,3} is written
                    // as "AQID".
                    if (val instanceof byte[]) {
                        byte[] bytes = (byte[]) val;
                        checkActive();
                        jsonwriter.value(Base64.encodeToString(bytes, 2));
                    } else {
                        jsonwriter.beginArray();
                        // Primitive arrays are written element by element with the matching
                        // JsonWriter overload, and int elements widen to the long overload.
                        if (val instanceof int[]) {
                            int[] ints = (int[]) val;
                            for (int elem : ints) {
                                jsonwriter.value(elem);
                            }
                        } else if (val instanceof long[]) {
                            long[] longs = (long[]) val;
                            for (long elem : longs) {
                                checkActive();
                                jsonwriter.value(elem);
                            }
                        } else if (val instanceof double[]) {
                            double[] doubles = (double[]) val;
                            for (double elem : doubles) {
                                // JsonWriter.value(double) rejects NaN and infinities unless the
                                // writer is lenient, and the constructor here does not make it
                                // lenient.
                                jsonwriter.value(elem);
                            }
                        } else if (val instanceof boolean[]) {
                            boolean[] booleans = (boolean[]) val;
                            for (boolean elem : booleans) {
                                jsonwriter.value(elem);
                            }
                        } else if (val instanceof Number[]) {
                            Number[] numbers = (Number[]) val;
                            for (Object elem : numbers) {
                                encodeValue(elem);
                            }
                        } else {
                            Object[] objects = (Object[]) val;
                            for (Object elem : objects) {
                                encodeValue(elem);
                            }
                        }
                        jsonwriter.endArray();
                    }
                } else if (val instanceof Collection) {
                    Collection collection = (Collection) val;
                    jsonwriter.beginArray();
                    for (Object elem : collection) {
                        encodeValue(elem);
                    }
                    jsonwriter.endArray();
                } else if (val instanceof Map) {
                    Map map = (Map) val;
                    jsonwriter.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        try {
                            writeField(value, (String) key);
                        } catch (ClassCastException cce) {
                            Object[] formatArgs = { key, key.getClass() };
                            throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", formatArgs), (Throwable) cce);
                        }
                    }
                    jsonwriter.endObject();
                } else {
                    // The lookup uses the exact runtime class, so a subclass of a registered type
                    // does not match; object encoders are tried before value encoders.
                    Class type = val.getClass();
                    ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(type);
                    if (encoder != null) {
                        // The object encoder fills this brace pair by calling encodeField or
                        // encodeLong on this same writer.
                        jsonwriter.beginObject();
                        encoder.encode(val, this);
                        jsonwriter.endObject();
                    } else {
                        Class valueType = val.getClass();
                        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(valueType);
                        if (valueEncoder != null) {
                            valueEncoder.encode(val, this);
                        } else if (val instanceof Enum) {
                            Enum enumarg = (Enum) val;
                            String name = enumarg.name();
                            checkActive();
                            jsonwriter.value(name);
                        } else {
                            // No encoder matched, so the fallback encoder throws an
                            // EncodingException naming the class, and that ends the encoding.
                            jsonwriter.beginObject();
                            this.fallbackEncoder.encode(val, this);
                            throw null;
                        }
                    }
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ValueEncoderContext writeString(String val) throws IOException {
        checkActive();
        this.nestedWriter.value(val);
        return this;
    }

    @Override
    public ValueEncoderContext writeBoolean(boolean val) throws IOException {
        checkActive();
        this.nestedWriter.value(val);
        return this;
    }

    /**
     * Writes one named member in the order name then value; JsonWriter rejects a value inside an
     * object that has no preceding name.
     */
    public final JsonDataWriter writeField(Object arg, String name) throws IOException {
        if (this.skipNulls) {
            // With skipNulls set, a null value writes nothing at all, not even the name.
            if (arg != null) {
                checkActive();
                this.nestedWriter.name(name);
                encodeValue(arg);
            }
        } else {
            checkActive();
            this.nestedWriter.name(name);
            if (arg == null) {
                this.nestedWriter.nullValue();
            } else {
                encodeValue(arg);
            }
        }
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Wraps the Writer in a new JsonWriter. The encoder maps are stored by reference, so later
     * changes to them are seen by this writer.
     */
    public JsonDataWriter(Writer writer, HashMap<Class<?>, ObjectEncoder> objectEncoders,
                          HashMap<Class<?>, ValueEncoder> valueEncoders, FallbackEncoder fallbackEncoder, boolean skipNulls) {
        super();
        this.active = true;
        this.nestedWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    // Passes checked exceptions from the JSON writer on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates as is; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
