/*
 * Holds a string label and acts by index: index 0 returns a copy of a ChatMessage with the label
 * set in one field, and any other index returns a Boolean telling whether a StoryPage's id equals
 * the label.
 */
package app.auth;

import app.account.StoryPage;
import app.account.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ChatFilter implements t2.c_2 {
    public final int index;
    public final String label;

    public ChatFilter(String str, int i) {
        this.index = i;
        this.label = str;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.index) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                return ChatMessage.copy$default(chatMessage, (String) null, (String) null, (String) null, false, false, this.label, true, 63);
            }
            default: return Intrinsics.areEqual(((StoryPage) obj).id, this.label);
        }
    }
}
