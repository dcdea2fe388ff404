package app.facesearch;

/**
 * Stands in for ML Kit's internal field-tag annotation value: holds its tag.
 */
public final class FieldTagImpl {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }
}
