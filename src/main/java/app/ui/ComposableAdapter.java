/*
 * Stores two arguments and the caller's change bits so that a composable function can be run again
 * later. kind picks which of six functions f calls, from ChatContentKt, h0.c_2, MarkdownRenderer
 * and AppThemeKt. Each call gets first and second as its first two arguments.
 */
package app.ui;

import app.account.ChatMessage;
import app.auth.MainViewModel;
import kotlin.Unit;

public final class ComposableAdapter implements t2.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The argument order is changed and then kind, which is the reverse of the field order; for
     * example, AppTheme passes (i, 5, themeMode, content).
     */
    public ComposableAdapter(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // t2.e_2
    public final Object f(Object obj, Object obj2) {
        // Each case casts first and second to the parameter types of its target, so kind must
        // match what the creator stored; kind 5, and any value not listed, reaches the default
        // branch, which calls AppTheme.
        switch (this.kind) {
            case 0:
                E.q_2 composer = (E.q_2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but never used; changed | 1 sets the lowest bit,
                // so a stored 6 is handed to E.d_2.U as 7.
                int flags = E.d_2.U(this.changed | 1);
                ChatContentKt.renderTabItem((Starter) this.first, (t2.a_2) this.second, composer, flags);
                return Unit.INSTANCE;
            case 1:
                E.q_2 composer2 = (E.q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = E.d_2.U(this.changed | 1);
                ChatContentKt.renderMessageContent((ChatMessage) this.first, (t2.c_2) this.second, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                E.q_2 composer3 = (E.q_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = E.d_2.U(this.changed | 1);
                ChatContentKt.renderMessageList((MainViewModel) this.first, (t2.c_2) this.second, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                E.q_2 composer4 = (E.q_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = E.d_2.U(this.changed | 1);
                h0.c_2.e((String) this.first, (t2.a_2) this.second, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                E.q_2 composer5 = (E.q_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = E.d_2.U(this.changed | 1);
                MarkdownRenderer.renderCodeBlock((String) this.first, (String) this.second, composer5, flags5);
                return Unit.INSTANCE;
            default:
                E.q_2 composer6 = (E.q_2) obj;
                ((Integer) obj2).intValue();
                int flags6 = E.d_2.U(this.changed | 1);
                AppThemeKt.AppTheme((String) this.first, (M.b_2) this.second, composer6, flags6);
                return Unit.INSTANCE;
        }
    }
}
