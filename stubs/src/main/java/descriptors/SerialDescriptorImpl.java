package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx-serialization's internal SerialDescriptorImpl (renamed): element names
 * and descriptors by index.
 */
public final class SerialDescriptorImpl {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
