package events;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Stands in for a Ktor client Pipeline (renamed): subscribe = intercept(phase, block), kept in
 * order.
 */
public class EventPipeline {
    public final java.util.List<Object[]> interceptors = new java.util.ArrayList<>();

    public void subscribe(PipelinePhase phase, Object block) {
        interceptors.add(new Object[] { phase, block });
    }
}
