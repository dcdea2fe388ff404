package k0;

/** material3's TextFieldColors under the obfuscated name (kept, not drawn). */
public final class j0_2 {
    public final long[] colors;

    j0_2(long[] colors) {
        this.colors = colors;
    }
}
