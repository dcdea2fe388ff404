/*
 * Returns OcrFieldsSerializer.INSTANCE as the serializer for OcrFields.
 */
package vellarix.model;

import kotlinx.serialization.KSerializer;

public final class OcrFieldsCompanion {
    public final KSerializer serializer() {
        return OcrFieldsSerializer.INSTANCE;
    }
}
