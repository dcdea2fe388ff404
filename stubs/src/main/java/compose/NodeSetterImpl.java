package compose;

/**
 * Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash): sets one property of the current node.
 */
public class NodeSetterImpl implements node.NodeSetter, X0.h {
    public static final NodeSetterImpl MEASURE_POLICY = new NodeSetterImpl("measurePolicy");
    public static final NodeSetterImpl MODIFIER = new NodeSetterImpl("modifier");
    public static final NodeSetterImpl LOCAL_MAP = new NodeSetterImpl("localMap");
    public static final NodeSetterImpl KEY_HASH = new NodeSetterImpl("keyHash");

    public final String property;

    public NodeSetterImpl(String property) {
        this.property = property;
    }

    public void apply(UiNode node, Object value) {
        node.set(property, value);
    }
}
