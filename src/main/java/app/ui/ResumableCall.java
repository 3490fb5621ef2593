/*
 * Continuation state for ComposeUtils.signInWithGoogle. l stores the resumed value in result, sets
 * the sign bit of label, and re-enters signInWithGoogle with this object.
 */
package app.ui;

import app.ui.util.ComposeUtils;
import l2.d_2;
import n2.c_2;

public final class ResumableCall extends c_2 {
    public Object result;
    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.signInWithGoogle(null, null, this);
    }

    public ResumableCall(d_2 continuation) {
        super(continuation);
    }
}
