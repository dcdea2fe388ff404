/*
 * A field name paired with a map of annotations keyed by their class. equals and hashCode both use
 * the name and the map, and of builds a descriptor with an empty map.
 */
package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class cls) {
        // Returns null when no annotation is stored under that class.
        return (Annotation) properties.get(cls);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        return this.name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // 31 times the name hash plus the map hash, using the same two fields as equals.
        int i = name.hashCode() * 31;
        return properties.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Only the map's values are printed; their class keys are left out.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
