/*
 * Runs one of six one-argument behaviours chosen by index, and what captured holds depends on that
 * index. Index 0 sets a ChatMessage's content to captured's text, and 4 passes a string to
 * MainViewModel.setInput. Index 1 calls a() on the captured action, and 2 calls d(6) on the
 * captured object. Index 3 draws a list of colored paths on a canvas scope, and any other index
 * passes the captured state's float to both i and j of its receiver. A caller must pair each index
 * with the matching captured type, or a cast throws ClassCastException.
 */
package app.auth;

import E.V0_2;

import X.J_2;
import X.L_2;

import app.account.ChatMessage;

import java.util.List;

import v.W_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;

public final class ChatCallback implements t2.c_2 {
    public final int index;
    public final Object captured;

    public ChatCallback(int i, Object captured) {
        this.index = i;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.index) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) obj;
                // SendReplyCoroutine passes its growing StringBuilder here, so each call takes the
                // whole text gathered so far, not only the latest delta.
                String sb = this.captured.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                return ChatMessage.copy$default(chatMessage, sb, null, null, false, false, null, false, 379);
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                MainViewModel viewModel = (MainViewModel) this.captured;
                viewModel.setInput(text);
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter((W_2) obj, "$this$KeyboardActions");
                t2.a_2 action = (t2.a_2) this.captured;
                action.a();
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((W_2) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) (V.h_2) this.captured).d(6);
                return Unit.INSTANCE;
            }

            case 3: {
                Iterable paths = (List) this.captured;
                Z.d_2 scope = (Z.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Paths are laid out on a 24-unit grid and scaled to the canvas
                float scaleFactor = W.f_2.d(scope.e()) / 24.0f;
                D0.k_2 drawContext = scope.Y();
                // The current size is saved before the transform so the finally block can put it
                // back even if drawing throws. For example, if W.f_2.d returns 48, scaleFactor is
                // 2.0.
                long previousSize = drawContext.m();
                drawContext.h().h();
                try {
                    ((E1.h_2) drawContext.b).f(scaleFactor, scaleFactor, 0L);
                    // Each pair holds a color wrapper first and a path second, and the paths are
                    // drawn in list order.
                    for (Pair pair : (Iterable<Pair>) paths) {
                        long color = ((X.u_2) pair.getFirst()).a;
                        scope.f((J_2) pair.getSecond(), color, 1.0f, Z.f_2.b, null, 3);
                    }
                } finally {
                    // Runs in finally so the saved state is restored after the loop, including
                    // when a draw call throws.
                    E.m_2.q(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }

            default: {
                L_2 l_2 = (L_2) obj;
                Intrinsics.checkNotNullParameter(l_2, "$this$graphicsLayer");
                V0_2 v0 = (V0_2) this.captured;
                // Both calls read the same state value, so they always receive equal numbers.
                l_2.i(((Number)v0.getValue()).floatValue());
                l_2.j(((Number)v0.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
