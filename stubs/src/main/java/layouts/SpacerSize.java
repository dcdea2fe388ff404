package layouts;

/** Arrangement.spacedBy(dp) under the name PlateScreens instantiates. */
public final class SpacerSize extends Arrangement {
    public SpacerSize(float space) {
        super("spacedBy", space);
    }
}
