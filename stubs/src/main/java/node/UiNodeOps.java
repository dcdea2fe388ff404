package node;

import compose.NodeFactoryImpl;
import compose.NodeSetterImpl;

/** ComposeUiNode.Companion's constructor and setters under the names StatusComponents uses. */
public final class UiNodeOps {
    public static final NodeFactoryImpl factory = NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.LOCAL_MAP;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.KEY_HASH;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;

    private UiNodeOps() {
    }
}
