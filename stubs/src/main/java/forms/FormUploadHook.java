package forms;

/**
 * Stands in for a Ktor client form plugin hook (renamed): what it is built with.
 */
public final class FormUploadHook {
    public final Object plugin;
    public final java.util.ArrayList files;
    public final java.util.Set allowedNames;
    public final Object continuation;

    public FormUploadHook(Object plugin, java.util.ArrayList files, java.util.Set allowedNames, Object continuation) {
        this.plugin = plugin;
        this.files = files;
        this.allowedNames = allowedNames;
        this.continuation = continuation;
    }
}
