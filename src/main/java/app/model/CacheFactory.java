/*
 * Builds a CacheSpec that pairs a Budget of 10 with a PrivacyMode, whose value Api31Impl resolves
 * from the context on API level 31 and above.
 */
package app.model;

import android.content.Context;
import android.os.Build;

import app.cache.Api31Impl;
import app.cache.CacheSpec;
import app.cache.PrivacyMode;
import app.sizing.Budget;

public abstract class CacheFactory {

    public static final CacheSpec createCache(Context context) {
        Budget budget = new Budget(10);
        context.getApplicationContext();
        // Below API 31 the mode falls back to 0.
        int mode = Build.VERSION.SDK_INT >= 31 ? Api31Impl.INSTANCE.resolve(context) : 0;
        PrivacyMode privacy = new PrivacyMode(mode);
        return new CacheSpec(budget, privacy);
    }
}
