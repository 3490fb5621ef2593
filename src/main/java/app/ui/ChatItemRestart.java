/*
 * One restart callback shared by the message and chip composables. Each constructor fills the
 * generic slots first, second, flag, fourth and fifth in its own way and leaves the unused slot
 * null. f sets bit 0 of changed through E.d_2.U and casts the slots back according to kind.
 */
package app.ui;

import app.account.ChatMessage;
import app.auth.MainViewModel;
import kotlin.Unit;

/**
 * Restart callback of two chat pieces, told apart by kind: 2 reruns renderMessage (message,
 * canRegenerate, viewModel, onImageClick) and 0 reruns renderChip (icon, label, selected, onClick).
 */
public final class ChatItemRestart implements t2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ChatItemRestart(ChatMessage message, boolean canRegenerate, MainViewModel viewModel, t2.c_2 onImageClick,
            int changed, int kind) {
        // f treats only kind 2 as a message. Any other value takes the chip path and casts first
        // to an icon, so this constructor needs kind 2.
        this.kind = kind;
        this.first = message;
        this.flag = canRegenerate;
        this.fourth = viewModel;
        this.fifth = onImageClick;
        this.second = null;
        this.changed = changed;
    }

    public ChatItemRestart(d0.f_2 icon, String label, boolean selected, t2.a_2 onClick, int changed) {
        // Fixed at 0, so instances from this constructor always take the chip branch.
        this.kind = 0;
        this.first = icon;
        this.second = label;
        this.flag = selected;
        this.fourth = onClick;
        this.fifth = null;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        // As in the other restart callbacks, the saved flags get their lowest bit set.
        int flags = E.d_2.U(this.changed | 1);
        if (this.kind == 2) {
            ChatContentKt.renderMessage((ChatMessage) this.first, this.flag, (MainViewModel) this.fourth,
                    (t2.c_2) this.fifth, composer, flags);
        } else {
            ChatContentKt.renderChip((d0.f_2) this.first, (String) this.second, this.flag, (t2.a_2) this.fourth,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
