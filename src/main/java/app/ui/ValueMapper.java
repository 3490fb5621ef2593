package app.ui;

import app.account.ChatMessage;
import app.account.StoryPage;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 returns the ChatMessage id and 1 the StoryPage id. 2 returns the integer unchanged; any other
 * kind halves it with integer division, so 7 gives 3.
 */
public final class ValueMapper implements t2.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0:
                ChatMessage m = (ChatMessage) value;
                Intrinsics.checkNotNullParameter(m, "it");
                return m.id;
            case 1:
                StoryPage t = (StoryPage) value;
                Intrinsics.checkNotNullParameter(t, "it");
                return t.id;
            case 2:
                return ((Integer) value).intValue();
            default:
                return ((Integer) value).intValue() / 2;
        }
    }
}
