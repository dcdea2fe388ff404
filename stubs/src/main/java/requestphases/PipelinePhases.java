package requestphases;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Stands in for Ktor's request pipeline phases (renamed).
 */
public final class PipelinePhases {
    public static final PipelinePhase REQUEST = new PipelinePhase("Before");

    private PipelinePhases() {
    }
}
