package app.cache;

import android.content.Context;

/**
 * Stands in for the Compose text helper that reads the API 31 font-weight adjustment.
 */
public final class Api31Impl {
    public static final Api31Impl INSTANCE = new Api31Impl();

    public int resolve(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
