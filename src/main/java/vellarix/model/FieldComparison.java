/*
 * Records how one named field compared between a barcode value and a printed value, with a
 * FieldStatus and an optional note. Instances are built directly or by FieldComparisonSerializer
 * through the bit-mask constructor. That constructor requires field, barcodeValue, printedValue
 * and status to have been read, and leaves note null when it was absent. hashCode dereferences
 * only field and status, so the other three strings may be null.
 */
package vellarix.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class FieldComparison {
    public static final FieldComparisonCompanion Companion = new FieldComparisonCompanion();
    /**
     * Slot 3 holds the enum serializer for status. The string slots are null because
     * FieldComparisonSerializer uses StringSerializer for them.
     */
    public static final KSerializer[] serializers = {null, null, null, EnumsKt.createSimpleEnumSerializer("za.co.renvivio.vellarix.model.FieldStatus", FieldStatus.values()), null};
    public final String barcodeValue;
    public final String field;
    public final String note;
    public final String printedValue;
    public final FieldStatus status;

    // Used by the deserializer; each bit of seen marks a property that was read.
    public FieldComparison(int seen, String field, String barcodeValue, String printedValue, FieldStatus status, String note) {
        // Bits 1, 2, 4 and 8 mark the four required properties. For example, seen = 9 (only field
        // and status) fails here, while 15 or 31 passes.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FieldComparisonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.barcodeValue = barcodeValue;
        this.printedValue = printedValue;
        this.status = status;
        // Bit 16 is note, the one optional property: seen = 15 stores null, and seen = 31 stores
        // the decoded note.
        if ((seen & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public FieldComparison(String field, String barcodeValue, String printedValue, FieldStatus status, String note) {
        this.field = field;
        this.barcodeValue = barcodeValue;
        this.printedValue = printedValue;
        this.status = status;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldComparison)) {
            return false;
        }
        FieldComparison fieldComparison = (FieldComparison) other;
        // All five properties must match. The strings, including null ones, are compared through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.field, fieldComparison.field) || !Intrinsics.areEqual(this.barcodeValue, fieldComparison.barcodeValue) || !Intrinsics.areEqual(this.printedValue, fieldComparison.printedValue) || this.status != fieldComparison.status || !Intrinsics.areEqual(this.note, fieldComparison.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.field.hashCode() * 31;
        String barcode = this.barcodeValue;
        int hashCode2 = (hashCode + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String printed = this.printedValue;
        int hashCode3 = (this.status.hashCode() + ((hashCode2 + (printed == null ? 0 : printed.hashCode())) * 31)) * 31;
        String noteValue = this.note;
        return hashCode3 + (noteValue != null ? noteValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("FieldComparison(field=").append(this.field).append(", barcodeValue=").append(this.barcodeValue).append(", printedValue=").append(this.printedValue).append(", status=").append(this.status).append(", note="), this.note, ")");
    }
}
