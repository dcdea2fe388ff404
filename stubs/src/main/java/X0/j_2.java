package X0;

import compose.NodeFactoryImpl;
import compose.NodeSetterImpl;

/**
 * ComposeUiNode.Companion under the obfuscated name: b = Constructor, d = SetModifier,
 * e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
 */
public final class j_2 {
    public static final NodeFactoryImpl b = NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl d = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl e = NodeSetterImpl.LOCAL_MAP;
    public static final NodeSetterImpl f = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl g = NodeSetterImpl.KEY_HASH;

    private j_2() {
    }

    // The same under their getter names: a = Constructor, b = SetCompositeKeyHash, c = SetMeasurePolicy,
    // d = SetModifier, e = SetResolvedCompositionLocals.

    public static NodeFactoryImpl a() {
        return b;
    }

    public static NodeSetterImpl b() {
        return g;
    }

    public static NodeSetterImpl c() {
        return f;
    }

    public static NodeSetterImpl d() {
        return d;
    }

    public static NodeSetterImpl e() {
        return e;
    }
}
