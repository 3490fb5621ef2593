package app.auth;

import E.V0_2;

import X.J_2;
import X.L_2;

import app.account.ChatMessage;

import java.util.List;

import v.W_2;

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
                // The builder holds every delta so far. Each update therefore replaces the content
                // with the full text, not just the latest piece.
                String sb = this.captured.toString();
                u2.h_2.d(sb, "toString(...)");
                return ChatMessage.copy$default(chatMessage, sb, null, null, false, false, null, false, 379);
            }
            case 4: {
                String text = (String) obj;
                u2.h_2.e(text, "it");
                MainViewModel viewModel = (MainViewModel) this.captured;
                viewModel.setInput(text);
                return h2.m_2.a;
            }

            case 1: {
                u2.h_2.e((W_2) obj, "$this$KeyboardActions");
                t2.a_2 action = (t2.a_2) this.captured;
                action.a();
                return h2.m_2.a;
            }
            case 2: {
                u2.h_2.e((W_2) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) (V.h_2) this.captured).d(6);
                return h2.m_2.a;
            }

            case 3: {
                Iterable paths = (List) this.captured;
                Z.d_2 scope = (Z.d_2) obj;
                u2.h_2.e(scope, "$this$Canvas");
                // Paths are laid out on a 24-unit grid and scaled to the canvas
                float scaleFactor = W.f_2.d(scope.e()) / 24.0f;
                D0.k_2 drawContext = scope.Y();
                long previousSize = drawContext.m();
                drawContext.h().h();
                try {
                    ((E1.h_2) drawContext.b).f(scaleFactor, scaleFactor, 0L);
                    for (h2.g_2 pair : (Iterable<h2.g_2>) paths) {
                        long color = ((X.u_2) pair.e).a;
                        scope.f((J_2) pair.f, color, 1.0f, Z.f_2.b, null, 3);
                    }
                } finally {
                    // Runs in finally, so the saved state is put back even when drawing a path
                    // throws.
                    E.m_2.q(drawContext, previousSize);
                }
                return h2.m_2.a;
            }

            default: {
                L_2 l_2 = (L_2) obj;
                u2.h_2.e(l_2, "$this$graphicsLayer");
                V0_2 v0 = (V0_2) this.captured;
                // Both setters take the same animated value, so the two properties always move
                // together.
                l_2.i(((Number)v0.getValue()).floatValue());
                l_2.j(((Number)v0.getValue()).floatValue());
                return h2.m_2.a;
            }
        }
    }
}
