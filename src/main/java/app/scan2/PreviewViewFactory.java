/*
 * Hands an already built camera PreviewView to a callback that receives a Context. The view is
 * fixed at construction, so each call to j that passes the check returns that same instance, and
 * nothing is created from the Context.
 */
package app.scan2;

import android.content.Context;

import app.functions.ValueChangeAction;
import androidx.camera.view.PreviewView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the captured preview view whatever the kind; the Context argument is only checked against
 * null.
 */
public final class PreviewViewFactory implements G4.c_2 {
    public final int kind;
    public final PreviewView previewView;

    public PreviewViewFactory(PreviewView previewView, int kind) {
        this.kind = kind;
        this.previewView = previewView;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.kind) {
            case 0:
                // The cast comes first, so a non-Context argument throws ClassCastException, while
                // null passes the cast and is then rejected by the check.
                Context it = (Context) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return this.previewView;
            case 1:
                Context it2 = (Context) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                return this.previewView;
            default:
                Context it3 = (Context) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                return this.previewView;
        }
    }
}
