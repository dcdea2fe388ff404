/*
 * Hands out DiskVerdictSerializer.INSTANCE as the serializer for DiskVerdict.
 */
package vellarix.model;

import kotlinx.serialization.KSerializer;

public final class DiskVerdictCompanion {
    public final KSerializer serializer() {
        return DiskVerdictSerializer.INSTANCE;
    }
}
