/*
 * Keeps the class-to-encoder maps used for JSON output. Object encoders write a type as a nested
 * JSON object, and value encoders write it as a single scalar. The constructor preloads value
 * encoders for String, Boolean and Date, and registerEncoder adds object encoders. Each
 * registration also removes the same class from the other map, so a class sits in at most one map.
 */
package app.json;

import java.util.Date;
import java.util.HashMap;

import app.config.ObjectEncoderBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

public final class EncoderRegistry implements ObjectEncoderBuilder {
    /**
     * Static, so every registry instance shares this one DateEncoder.
     */
    public static final DateEncoder DATE_ENCODER;
    public final HashMap<Class<?>, ObjectEncoder> objectEncoders;
    public final HashMap<Class<?>, ValueEncoder> valueEncoders;
    public final FallbackEncoder fallbackEncoder;
    public boolean failOnUnknown;

    @Override
    public final ObjectEncoderBuilder registerEncoder(Class<?> clazz, ObjectEncoder encoder) {
        this.objectEncoders.put(clazz, encoder);
        // Dropping any value encoder for the class keeps it in one map only, so a later lookup
        // sees only the newest registration.
        this.valueEncoders.remove(clazz);
        return this;
    }

    public EncoderRegistry() {
        super();
        this.objectEncoders = new HashMap<>();
        this.valueEncoders = new HashMap<>();
        this.fallbackEncoder = FallbackEncoder.INSTANCE;
        this.failOnUnknown = false;
        // Each built-in put is paired with a remove from objectEncoders, keeping the
        // one-map-per-class rule from the start.
        this.valueEncoders.put(String.class, ScalarEncoder.STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, ScalarEncoder.BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    static {
        DATE_ENCODER = new DateEncoder();
    }
}
