package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

/**
 * Stands in for kotlinx-serialization's PolymorphicKind.OPEN (renamed): INSTANCE is the real one.
 */
public final class OpenPolymorphicKind {
    public static final PolymorphicKind.OPEN INSTANCE = PolymorphicKind.OPEN.INSTANCE;

    private OpenPolymorphicKind() {
    }
}
