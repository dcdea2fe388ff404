package E3;

import com.google.mlkit.common.sdkinternal.d_2;
import com.google.mlkit.common.sdkinternal.i_2;

/**
 * Stands in for an ML Kit internal component (renamed) that ImageProcessor kind 1 builds from its
 * three dependencies.
 */
public class c_2 {
    public final e_2 a;
    public final d_2 b;
    public final i_2 c;

    public c_2(e_2 a, d_2 b, i_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
