package layouts;

/** An arrangement (see compose.ArrangementImpl) under the names PlateScreens uses. */
public class Arrangement extends compose.ArrangementImpl implements HorizontalArrangement, VerticalArrangement {
    public Arrangement(String name, float spacing) {
        super(name, spacing);
    }
}
