package m1;

/** compose-ui's VisualTransformation type under the obfuscated name. */
public interface H_2 {
}
