package androidx.lifecycle;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (get d, set g) and
 * ViewTreeViewModelStoreOwner.get (e), under the obfuscated name MainActivity uses: the owner is
 * looked up on the view and its parents.
 */
public final class M_2 {
    private static final WeakHashMap<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private M_2() {
    }

    public static Object d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void g(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object e(View view) {
        return tagged(view, za.co.renvivio.field.R.id.view_tree_view_model_store_owner);
    }

    static Object tagged(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
