package uinode;

import compose.NodeFactoryImpl;
import compose.NodeSetterImpl;

/** ComposeUiNode.Companion's constructor and setters under the names PlateScreens uses. */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructor CONSTRUCTOR = new Factory();
    /**
     * These setters carry only a property name, whereas Compose's setters are lambdas that write
     * the value into the node.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new Setter("measurePolicy");
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new Setter("localMap");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new Setter("keyHash");
    public static final NodeSetter SET_MODIFIER = new Setter("modifier");

    ComposeUiNodeCompanion() {
    }

    static final class Factory extends NodeFactoryImpl implements NodeConstructor {
    }

    static final class Setter extends NodeSetterImpl implements NodeSetter {
        Setter(String property) {
            super(property);
        }
    }
}
