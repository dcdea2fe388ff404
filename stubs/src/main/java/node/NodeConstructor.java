package node;

/** ComposeUiNode.Constructor's type under the name FieldScreenKt uses (compose.NodeFactoryImpl implements it). */
public interface NodeConstructor {
}
