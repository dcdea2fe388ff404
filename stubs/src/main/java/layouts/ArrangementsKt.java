package layouts;

/** Arrangement.Start and Arrangement.Top under the name PlateScreens uses. */
public final class ArrangementsKt {
    public static final Arrangement START = new Arrangement("Start", 0);
    public static final Arrangement TOP = new Arrangement("Top", 0);

    private ArrangementsKt() {
    }
}
