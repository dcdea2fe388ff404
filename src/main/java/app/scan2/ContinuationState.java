/*
 * Resume entry point for LoginScreenKt.checkServerStatus: n stores the result and re-enters that
 * function with this object, which carries its two saved values and its position in label.
 */
package app.scan2;

import app.facesearch.LoginScreenKt;

// Suspended state of LoginScreenKt.checkServerStatus.
public final class ContinuationState extends z4.c_2 {
    public n0.V_2 savedState;
    public n0.V_2 savedState2;
    public Object result;
    public int label;

    public ContinuationState(x4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginScreenKt.checkServerStatus(null, null, null, this);
    }
}
