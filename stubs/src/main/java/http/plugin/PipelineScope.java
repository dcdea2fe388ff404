package http.plugin;

import attributes.AttributeMap;
import events.EventPipeline;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Ktor's HttpClient (renamed): its attributes, pipelines, plugin state (the
 * client's PluginRegistry, read by ScopeHandler kind 0) and execute.
 */
public class PipelineScope {
    public final AttributeMap attributes = new AttributeMap();
    public final EventPipeline pipelineEvents = new EventPipeline();
    public final EventPipeline responseEvents = new EventPipeline();
    public final EventPipeline events = new EventPipeline();
    public PluginRegistry pluginState;

    public Object execute(Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("execute");
    }
}
