/*
 * Builds a modifier for a pressable element. Across calls the composer keeps an interaction
 * source, a Boolean state starting false, and a p.n_2 built from both, which is handed to d_2.f
 * together with the source. A value animated under the label "press" targets 0.93 while that state
 * is true and 1.0 otherwise. A ChatCallback over that value becomes the layer block, and the final
 * wrapping call adds the source, enabled and onClick.
 */
package app.ui;

import E.V0_2;
import E.Y_2;
import E.d_2;
import E.e0_2;
import E.l_2;
import E.q_2;
import Q.o_2;
import app.auth.ChatCallback;
import t2.a_2;
import t2.c_2;
import t2.e_2;
import t2.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class PressableModifier implements f_2 {
    public final boolean enabled;
    public final a_2 onClick;

    public PressableModifier(a_2 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o_2 modifier = (o_2) obj;
        q_2 composer = (q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.Q(-1706830465);
        composer.Q(-772559683);
        Object cached = composer.G();
        Y_2 empty = l_2.a;
        // Created only while the slot still holds l_2.a, so later calls see the same source
        // instance.
        if (cached == empty) {
            cached = new p.i_2();
            composer.a0(cached);
        }
        p.i_2 interactionSource = (p.i_2) cached;
        composer.p(false);
        Object cachedPressed = composer.G();
        if (cachedPressed == empty) {
            cachedPressed = d_2.J(Boolean.FALSE, Y_2.j);
            composer.a0(cachedPressed);
        }
        e0_2 pressed = (e0_2) cachedPressed;
        Object cachedEffect = composer.G();
        if (cachedEffect == empty) {
            cachedEffect = new p.n_2(interactionSource, pressed, null);
            composer.a0(cachedEffect);
        }
        d_2.f(composer, interactionSource, (e_2) cachedEffect);
        // The target is 0.93 while pressed holds true and 1.0 otherwise; the spec built by l.e_2.l
        // is passed along with it.
        V0_2 scale = l.h_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.93f : 1.0f, l.e_2.l(0.55f, 500.0f, null, 4), "press", composer, 3120, 20);
        composer.Q(-772551792);
        boolean changed = composer.f(scale);
        Object cachedBlock = composer.G();
        // ChatCallback is rebuilt whenever f(scale) returns true, so the layer always reads the
        // current scale.
        if (changed || cachedBlock == empty) {
            cachedBlock = new ChatCallback(5, scale);
            composer.a0(cachedBlock);
        }
        c_2 layerBlock = (c_2) cachedBlock;
        composer.p(false);
        // Order of wrapping: the layer block is applied to modifier first, then the outer call
        // adds interactionSource, enabled and onClick.
        o_2 result = androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), interactionSource, null, this.enabled, null, null, this.onClick);
        // Closes the outer Q(-1706830465) group; the two inner groups were already closed by their
        // own p(false) calls.
        composer.p(false);
        return result;
    }
}
