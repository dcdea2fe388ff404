package app.scan2;

import android.content.Context;

import app.functions.ValueChangeAction;
import app.repo.Repository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the captured repository whatever the index; the Context argument is only checked against
 * null.
 */
public final class ContextProvider implements G4.c_2 {
    public final int slab_idx;
    public final Repository $repo;

    public ContextProvider(Repository repo, int i) {
        this.slab_idx = i;
        this.$repo = repo;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.slab_idx) {
            case 0:
                Context it = (Context) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return this.$repo;
            case 1:
                Context it2 = (Context) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                return this.$repo;
            default:
                Context it3 = (Context) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                return this.$repo;
        }
    }
}
