package shared;

import java.nio.charset.Charset;

/**
 * Stands in for ktor-io's Charset.name (renamed).
 */
public final class CharsetNames {
    private CharsetNames() {
    }

    public static String encodeName(Charset charset) {
        return charset.name();
    }
}
