package responsephases;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Stands in for Ktor's response and send pipeline phases (renamed).
 */
public final class PipelineKeys {
    public static final PipelinePhase RESPONSE_KEY = new PipelinePhase("Receive");
    public static final PipelinePhase SEND_KEY = new PipelinePhase("Send");

    private PipelineKeys() {
    }
}
