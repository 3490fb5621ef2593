/*
 * Stores the arguments of one renderDataUrlImage call and replays them when f runs. The composer
 * comes from f's first argument, and the second argument is unboxed and dropped.
 */
package app.ui;

import kotlin.Unit;

/**
 * Re-runs renderDataUrlImage with the captured arguments. changed gets its lowest bit set, while
 * defaults is passed through unchanged.
 */
public final class DataUrlImageRestart implements t2.e_2 {

    public final String dataUrl;

    public final Q.o_2 modifier;
    public final int size;

    public final n0.i_2 contentScale;

    public final int changed;

    public final int defaults;

    public DataUrlImageRestart(String str, Q.o_2 modifier, int size, n0.i_2 contentScale, int changed, int defaults) {
        this.dataUrl = str;
        this.modifier = modifier;
        this.size = size;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // t2.e_2
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        // For example, changed 4 becomes 5 before E.d_2.U, while an odd value such as 5 stays 5.
        int flags = E.d_2.U(this.changed | 1);
        ChatContentKt.renderDataUrlImage(this.dataUrl, this.modifier, this.size, this.contentScale, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
