package http.plugin;

import attributes.AttributeMap;
import events.EventPipeline;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Ktor's HttpClient (renamed): its attributes, pipelines and execute. The field
 * pluginState (the client's PluginRegistry, read by ScopeHandler kind 0) is added when
 * PluginRegistry comes into the build.
 */
public class PipelineScope {
    public final AttributeMap attributes = new AttributeMap();
    public final EventPipeline pipelineEvents = new EventPipeline();
    public final EventPipeline responseEvents = new EventPipeline();
    public final EventPipeline events = new EventPipeline();

    public Object execute(Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("execute");
    }
}
