package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx-serialization's internal PluginGeneratedSerialDescriptor (renamed):
 * element names and descriptors by index.
 */
public final class ElementsDescriptor {
    public final String[] elementNames;
    private final SerialDescriptor[] elementDescriptors;

    public ElementsDescriptor(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public SerialDescriptor elementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
