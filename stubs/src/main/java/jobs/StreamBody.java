package jobs;

/**
 * Stands in for the Ktor streamed OutgoingContent kind (renamed) that PluginConfigurator kind 5
 * picks out.
 */
public interface StreamBody {
}
