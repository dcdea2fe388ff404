package arrange;

/** Arrangement.spacedBy(dp) under the name StatusComponents instantiates. */
public class SpacedArrangement extends compose.ArrangementImpl {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
