package nodes;

import compose.NodeFactoryImpl;
import compose.NodeSetterImpl;

/** ComposeUiNode.Companion's constructor and setters under the name GalleryMatchScreen reads (see node.ComposeUiNodeKt). */
public final class ComposeUiNodeKt {
    public static final NodeFactoryImpl constructor = NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl setScope = NodeSetterImpl.LOCAL_MAP;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.KEY_HASH;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;

    private ComposeUiNodeKt() {
    }
}
