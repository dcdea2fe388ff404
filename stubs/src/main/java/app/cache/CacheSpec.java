package app.cache;

import app.sizing.Budget;

/**
 * Stands in for the Compose font-family resolver that CacheFactory builds.
 */
public final class CacheSpec {
    public final Budget budget;
    public final PrivacyMode privacy;

    public CacheSpec(Budget budget, PrivacyMode privacy) {
        this.budget = budget;
        this.privacy = privacy;
    }
}
