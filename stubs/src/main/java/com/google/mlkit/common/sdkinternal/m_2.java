package com.google.mlkit.common.sdkinternal;

import android.content.Context;

/**
 * Stands in for ML Kit's MlKitContext-like component (renamed) built from a Context.
 */
public class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }
}
