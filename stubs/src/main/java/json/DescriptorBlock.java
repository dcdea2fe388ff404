package json;

/**
 * Stands in for kotlinx-serialization-json's private defer { } descriptor (renamed): holds
 * the block that gives the element's serializer.
 */
public final class DescriptorBlock {
    public final kotlin.jvm.functions.Function0 block;

    public DescriptorBlock(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }
}
