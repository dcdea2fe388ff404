package app.model;

import android.view.View;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or a parent. */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(za.co.renvivio.field.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
