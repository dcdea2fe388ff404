package G0;

/** compose-ui's SolidColor brush under the obfuscated name. */
public final class S_2 {
    public final long value;

    public S_2(long value) {
        this.value = value;
    }
}
