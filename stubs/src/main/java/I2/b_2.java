package I2;

import android.content.Context;

/**
 * Stands in for GMS DynamiteModule.VersionPolicy.IVersions (renamed): e = remote version,
 * b = local version.
 */
public interface b_2 {
    int e(Context context, String moduleId, boolean forceStaging);

    int b(Context context, String moduleId);
}
