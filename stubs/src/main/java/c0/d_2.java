package c0;

/** compose-foundation's RoundedCornerShape under the obfuscated name. */
public final class d_2 extends compose.Shapes {
    d_2(float radius) {
        super("rounded", radius);
    }
}
