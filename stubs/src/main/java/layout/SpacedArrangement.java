package layout;

/** Arrangement.spacedBy(dp) under the name IdScanScreenKt instantiates. */
public class SpacedArrangement extends compose.ArrangementImpl {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
