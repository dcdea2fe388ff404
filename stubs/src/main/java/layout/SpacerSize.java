package layout;

/** Arrangement.spacedBy(dp) under the name FieldScreenKt instantiates. */
public class SpacerSize extends compose.ArrangementImpl {
    public SpacerSize(float space) {
        super("spacedBy", space);
    }
}
