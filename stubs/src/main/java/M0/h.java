package M0;

/** compose-ui's PathNode.HorizontalTo (its value folded into the caller) under the obfuscated name. */
public final class h {
}
