package M0;

/** compose-ui's PathNode.RelativeLineTo (its values folded into the caller) under the obfuscated name. */
public final class i_2 {
}
