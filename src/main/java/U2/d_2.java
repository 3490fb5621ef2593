package U2;

import B.e1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 merged two library members here (I is Compose's rememberSaveable, a is Canvas) beside the
 * project's own composable d, an icon-and-label row.
 */
public abstract class d_2 {

    /**
     * rememberSaveable: init's value is made on the first composition and remembered through the
     * composer after that. Nothing outlives the process here, so saver is not used; every caller
     * passes no inputs.
     */
    public static final Object I(Object[] inputs, Object saver, t2.a_2 init, E.q_2 composer, int changed, int defaults) {
        composer.Q(441892779);
        Object value = composer.G();
        // init runs only when G gives E.l_2.a, and its value goes to a0. On any other call the
        // value G gives is returned, so a second call at the same place does not run init again.
        if (value == E.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    /**
     * Canvas: nothing is drawn here, so onDraw is kept but never run; the canvas shows as an image
     * node that carries modifier.
     */
    public static final void a(Q.o_2 modifier, t2.c_2 onDraw, E.q_2 composer, int changed) {
        runtime.UiNode node = composer.emit(new runtime.UiNode("image"));
        // modifier is not null-checked here, unlike the list and typing nodes in O1.a_2, so
        // callers must pass one.
        modifier.applyTo(node);
    }

    /**
     * A full-width clickable row: icon, then label.
     */
    public static final void d(d0.f_2 icon, String label, t2.a_2 onClick, E.q_2 composer, int changed) {
        composer.S(-1405563414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own pair of bits: icon 2/4, label 16/32, onClick 128/256. A pair
        // already set in changed is kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each pair, and 146 is 2 + 16 + 128. With changed 0
        // and f/h false for all three parameters, dirty is 146, so the body is skipped when
        // composer.x() is true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            app.ui.Palette palette = (app.ui.Palette) composer.k(app.ui.AppThemeKt.localPalette);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.e(companion,
                    1.0F), false, null, onClick, 7), 12);
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.g(10), Q.b_2.o, composer, 54);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            p0.i_2 constructor = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, p0.j_2.f);
            E.d_2.Q(composer, rowLocals, p0.j_2.e);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            // The hash is written on the O_3 path or when the value G gives differs from rowHash,
            // so an equal hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            E.d_2.Q(composer, rowMaterialized, p0.j_2.d);
            B.H_2.a(icon, null, androidx.compose.foundation.layout.a_2.o(companion, 20), palette.textSecondary, composer, 432);
            e1_2.b(label, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.AppTypography.body, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ActionButtonRestart(icon, label, onClick, changed, 1);
        }
    }
}
