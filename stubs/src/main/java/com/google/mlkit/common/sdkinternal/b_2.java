package com.google.mlkit.common.sdkinternal;

/**
 * Stands in for an R8-merged class (renamed) picked by kind; ImageProcessor uses it as a component
 * and as an empty capture result.
 */
public class b_2 implements z.p_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
