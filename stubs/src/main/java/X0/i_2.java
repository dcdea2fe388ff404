package X0;

/** The type of ComposeUiNode.Constructor under the obfuscated name (compose.NodeFactoryImpl implements it). */
public interface i_2 {
}
