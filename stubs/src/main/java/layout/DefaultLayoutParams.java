package layout;

import android.view.ViewGroup;

/** Stand-in for activity-compose's DefaultActivityContentLayoutParams (wrap content). */
public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
