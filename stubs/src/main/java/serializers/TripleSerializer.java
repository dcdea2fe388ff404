package serializers;

import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx-serialization's internal TripleSerializer (renamed): its three element
 * serializers.
 */
public final class TripleSerializer {
    public final KSerializer<?> first;
    public final KSerializer<?> second;
    public final KSerializer<?> third;

    public TripleSerializer(KSerializer<?> first, KSerializer<?> second, KSerializer<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
