package node;

import compose.NodeFactoryImpl;
import compose.NodeSetterImpl;

/**
 * ComposeUiNode.Companion under the name IdScanScreenKt uses. It calls the composition-locals
 * setter SetDensity and the compound-key-hash setter SetIndex; they are those setters.
 */
public final class ComposeUiNode {
    public static final NodeFactoryImpl Constructor = NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl SetMeasurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl SetDensity = NodeSetterImpl.LOCAL_MAP;
    public static final NodeSetterImpl SetIndex = NodeSetterImpl.KEY_HASH;
    public static final NodeSetterImpl SetModifier = NodeSetterImpl.MODIFIER;

    private ComposeUiNode() {
    }
}
