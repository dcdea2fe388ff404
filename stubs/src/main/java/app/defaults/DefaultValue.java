package app.defaults;

/**
 * Stands in for androidx.activity's PickVisualMedia.ImageOnly: the "images only" media type.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
