package compose;

/**
 * Stand-in for compose-foundation's Arrangement values (Start, Top, SpaceBetween, spacedBy(dp)):
 * a name and a spacing kept on the layout. Every arrangement name the files use is an interface
 * this class implements; the instantiated spacedBy names extend it.
 */
public class ArrangementImpl implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Z.b_2, Z.g_2, arrange.HorizontalArrangement, arrange.SpreadArrangement, layout.VerticalArrangement, layout.HorizontalArrangement, layout.HorizontalOrVerticalArrangement {
    public static final ArrangementImpl START = new ArrangementImpl("Start", 0);
    public static final ArrangementImpl TOP = new ArrangementImpl("Top", 0);
    public static final ArrangementImpl SPACE_BETWEEN = new ArrangementImpl("SpaceBetween", 0);

    public final String name;
    public final float spacing;

    public ArrangementImpl(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
