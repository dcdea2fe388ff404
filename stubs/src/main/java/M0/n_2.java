package M0;

/** compose-ui's PathNode.VerticalTo (its value folded into the caller) under the obfuscated name. */
public final class n_2 {
}
