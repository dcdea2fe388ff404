package m1;

/** compose-ui's PasswordVisualTransformation under the obfuscated name: the field is shown masked. */
public final class t_2 implements H_2 {
}
