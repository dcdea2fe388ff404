package compose;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for compose-ui's ComposeView: an Android view that owns a composition. The composed
 * screen is a tree of compose.UiNode (read it with compose.Driver); nothing is drawn.
 * LocalContext is this view's context and LocalLifecycleOwner the activity, when it is one.
 */
public class ComposeView extends FrameLayout {
    public final Composition composition = new Composition();

    public ComposeView(Context context) {
        super(context);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), context);
        }
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        composition.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    /** The composed screen. */
    public final UiNode root() {
        return composition.rootNode;
    }
}
