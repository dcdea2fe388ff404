package app.model;

/**
 * Stands in for ML Kit's internal field-tag annotation value: holds its tag.
 */
public final class LeafValue {
    public final int tag;

    public LeafValue(int tag) {
        this.tag = tag;
    }
}
