package J3;

import com.google.mlkit.common.sdkinternal.d_2;

/**
 * Stands in for an ML Kit internal component (renamed) that ImageProcessor kind 3 builds.
 */
public class i_2 {
    public final j_2 a;
    public final d_2 b;

    public i_2(j_2 a, d_2 b) {
        this.a = a;
        this.b = b;
    }
}
