package forms;

/**
 * Stands in for the Ktor request part (renamed) whose value PluginConfigurator kind 15 prints.
 */
public final class RequestBuilder {
    public final Object value;

    public RequestBuilder(Object value) {
        this.value = value;
    }
}
