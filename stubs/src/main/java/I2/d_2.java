package I2;

import android.content.Context;

/**
 * Stands in for GMS DynamiteModule.VersionPolicy (renamed): b = selectModule.
 */
public interface d_2 {
    c_2 b(Context context, String moduleId, b_2 versions);
}
