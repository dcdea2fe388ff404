/*
 * Holds the stored result of a check: an overall Verdict, an expired flag, a list of
 * FieldComparison entries and a count of compared fields. It is marked for kotlinx.serialization,
 * and the static serializers array supplies the element serializers that need an object. The
 * bit-mask constructor is the deserializer's path and fails unless all four properties were read.
 * The plain constructor stores its arguments without checks. equals, hashCode and toString use the
 * same four properties.
 */
package vellarix.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import hashing.HashCodes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class DiskVerdict {
    public static final DiskVerdictCompanion Companion = new DiskVerdictCompanion();
    /**
     * Slots follow property order (verdict, expired, comparisons, comparedFieldCount). Only the
     * enum and the list need a serializer object, so slots 1 and 3 are null. List elements go
     * through FieldComparisonSerializer.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("za.co.renvivio.vellarix.model.Verdict", Verdict.values()), null, new ArrayListSerializer(FieldComparisonSerializer.INSTANCE), null};
    public final int comparedFieldCount;
    public final List comparisons;
    public final boolean expired;
    public final Verdict verdict;

    // Used by the deserializer; each bit of seen marks a property that was read.
    public DiskVerdict(int seen, Verdict verdict, boolean expired, List comparisons, int comparedFieldCount) {
        // 15 covers bits 1, 2, 4 and 8, so all four properties are required. If the throwMissingFieldException call
        // returns, throw null still stops construction.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DiskVerdictSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verdict = verdict;
        this.expired = expired;
        this.comparisons = comparisons;
        this.comparedFieldCount = comparedFieldCount;
    }

    public DiskVerdict(Verdict verdict, boolean expired, List comparisons, int comparedFieldCount) {
        this.verdict = verdict;
        this.expired = expired;
        this.comparisons = comparisons;
        this.comparedFieldCount = comparedFieldCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiskVerdict)) {
            return false;
        }
        DiskVerdict diskVerdict = (DiskVerdict) other;
        // verdict is an enum, so != compares identity. comparisons is compared by list equality
        // through Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.verdict != diskVerdict.verdict || this.expired != diskVerdict.expired || !Intrinsics.areEqual(this.comparisons, diskVerdict.comparisons) || this.comparedFieldCount != diskVerdict.comparedFieldCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // verdict and comparisons are dereferenced here, so both must be non-null.
        return Integer.hashCode(this.comparedFieldCount) + ((this.comparisons.hashCode() + HashCodes.addBooleanHash(this.verdict.hashCode() * 31, 31, this.expired)) * 31);
    }

    @Override
    public final String toString() {
        return "DiskVerdict(verdict=" + this.verdict + ", expired=" + this.expired + ", comparisons=" + this.comparisons + ", comparedFieldCount=" + this.comparedFieldCount + ")";
    }
}
