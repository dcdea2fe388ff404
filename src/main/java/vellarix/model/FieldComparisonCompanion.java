/*
 * Returns FieldComparisonSerializer.INSTANCE as the serializer for FieldComparison.
 */
package vellarix.model;

import kotlinx.serialization.KSerializer;

public final class FieldComparisonCompanion {
    public final KSerializer serializer() {
        return FieldComparisonSerializer.INSTANCE;
    }
}
