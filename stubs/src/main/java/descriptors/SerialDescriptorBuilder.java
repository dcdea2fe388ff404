package descriptors;

/**
 * Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder (renamed): element adds a
 * named element in call order.
 */
public final class SerialDescriptorBuilder {
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();
    public final java.util.List<Object> elementDescriptors = new java.util.ArrayList<>();

    public static void element(SerialDescriptorBuilder builder, String name, Object descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
