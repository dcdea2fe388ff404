package app.holder;

/**
 * Stands in for androidx.activity's PickVisualMediaRequest: holds the media type to pick.
 */
public final class Holder {
    public Object value;
}
