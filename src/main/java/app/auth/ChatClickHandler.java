/*
 * Maps integer indexes to no-argument actions on one shared MainViewModel. The actions read the
 * stored token, set or clear saving, reset the chat, regenerate the last reply, send or stop a
 * reply, toggle thinking, turn off image or pro mode, switch tabs and set the theme. Background
 * work such as regenerating or loading chats is started with D2.A_2.q on J_2.h(viewModel), and the
 * branch returns without waiting for it.
 */
package app.auth;

import D2.k0_2;

import android.content.SharedPreferences;

import androidx.lifecycle.J_2;

import app.account.ChatMessage;
import app.account.Account;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Each index is a separate no-argument action. Every case except 0 returns Unit.INSTANCE.
 */
public final class ChatClickHandler implements t2.a_2 {
    public final int index;
    public final MainViewModel viewModel;

    public ChatClickHandler(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            // Reads the "token" key from the preferences and returns null when it is absent.
            case 0: return ((SharedPreferences) this.viewModel.prefs.preferences).getString("token", null);
            case 1: this.viewModel.setSaving(true); return Unit.INSTANCE;
            case 2: this.viewModel.resetChat(); return Unit.INSTANCE;
            case 3: {
                MainViewModel viewModel = this.viewModel;
                String currentChatId = viewModel.getChatId();
                // Skips when there is no chat or a stream is already running.
                if (currentChatId == null || viewModel.isStreaming()) return Unit.INSTANCE;
                // Find the last message not written by the user and stream it again
                O.s_2 messages = viewModel.messages;
                // Walks backwards from the end, and the modification count taken before the loop
                // makes a concurrent change throw. Example: roles [user, assistant, user] start at
                // idx 2, which is skipped as user. idx 1 is not user, idx becomes 0 after the
                // decrement, so lastIdx = 0 + 1 = 1.
                int idx = messages.size() - 1;
                int modification = messages.f();
                int lastIdx;
                while (true) {
                    if (idx < 0) {
                        lastIdx = -1;
                        break;
                    }
                    if (messages.f() != modification) {
                        throw new ConcurrentModificationException();
                    }
                    O.t_2.a(idx, messages.size());
                    Object item = messages.get(idx);
                    idx--;
                    if (!Intrinsics.areEqual(((ChatMessage) item).role, "user")) {
                        lastIdx = idx + 1;
                        break;
                    }
                }
                // An empty list, or one with only user messages, leaves nothing to regenerate.
                if (lastIdx < 0) return Unit.INSTANCE;
                ChatMessage message = (ChatMessage) messages.get(lastIdx);
                // The message's content is cleared to an empty string before streaming. The
                // unchanged original message is still handed to RegenerateCoroutine.
                messages.set(lastIdx, ChatMessage.copy$default(message, "", null, null, false, true, null, false, 3));
                // Streaming is set before the job is launched, so a second tap meets the
                // isStreaming guard above and does nothing.
                viewModel.setStreaming(true);
                // The job is stored so that index 4 can reach it while streaming.
                viewModel.streamJob = D2.A_2.q(J_2.h(viewModel), null, null, new RegenerateCoroutine(currentChatId, viewModel, message, null), 3);
                return Unit.INSTANCE;
            }
            case 4:
                MainViewModel viewModel3 = this.viewModel;
                // While a stream runs, this action calls a(null) on the stored job. Otherwise it
                // tries to send the input.
                if (viewModel3.isStreaming()) {
                    k0_2 job = viewModel3.streamJob;
                    if (job != null) job.a(null);
                } else {
                    // The input is trimmed, so text made only of whitespace counts as empty and
                    // nothing is sent.
                    String text = StringsKt.trim((String) viewModel3.input.getValue()).toString();
                    if (text.length() != 0 && !viewModel3.isStreaming()) {
                        Account user = viewModel3.getUser();
                        // With no user loaded nothing happens. A user for whom canSend is false
                        // gets setSaving(true) instead of a send.
                        if (user != null) {
                            if (user.canSend()) viewModel3.streamReply(text, true);
                            else viewModel3.setSaving(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                viewModel3 = this.viewModel;
                // This value is read before the toggle, so it holds the previous state, and the
                // stored value becomes its negation. Turning thinking on also switches off image
                // and pro modes; turning it off leaves them as they were.
                boolean nextThinking = viewModel3.isThinking();
                viewModel3.isThinking.setValue(Boolean.valueOf(!nextThinking));
                if (viewModel3.isThinking()) {
                    viewModel3.setImageMode(false);
                    viewModel3.setPro(false);
                }
                return Unit.INSTANCE;
            case 6:
                viewModel3 = this.viewModel;
                viewModel3.setImageMode(false);
                return Unit.INSTANCE;
            case 7:
                viewModel3 = this.viewModel;
                viewModel3.setPro(false);
                return Unit.INSTANCE;
            case 8:
                viewModel3 = this.viewModel;
                viewModel3.resetChat();
                return Unit.INSTANCE;
            case 9:
                viewModel3 = this.viewModel;
                Tab nextTab = Tab.Chat;
                viewModel3.tab.setValue(nextTab);
                return Unit.INSTANCE;
            case 10:
                viewModel3 = this.viewModel;
                nextTab = Tab.Chat;
                viewModel3.tab.setValue(nextTab);
                return Unit.INSTANCE;
            case 11:
                viewModel3 = this.viewModel;
                // Chat loading is launched and the tab switches at once, without waiting for the
                // load to finish.
                D2.A_2.q(J_2.h(viewModel3), null, null, new LoadChatsCoroutine(viewModel3, null), 3);
                nextTab = Tab.History;
                viewModel3.tab.setValue(nextTab);
                return Unit.INSTANCE;
            case 12:
                viewModel3 = this.viewModel;
                // refreshUser is called before the tab switches to Profile.
                viewModel3.refreshUser();
                nextTab = Tab.Profile;
                viewModel3.tab.setValue(nextTab);
                return Unit.INSTANCE;
            case 13:
                viewModel3 = this.viewModel;
                viewModel3.setSaving(false);
                return Unit.INSTANCE;
            case 14:
                viewModel3 = this.viewModel;
                String themeName = "system";
                viewModel3.setTheme(themeName);
                return Unit.INSTANCE;
            case 15:
                viewModel3 = this.viewModel;
                viewModel3.setSaving(true);
                return Unit.INSTANCE;
            case 16:
                viewModel3 = this.viewModel;
                themeName = "dark";
                viewModel3.setTheme(themeName);
                return Unit.INSTANCE;
            default:
                viewModel3 = this.viewModel;
                // Any index not matched above, including negative ones, falls here and selects
                // "light".
                themeName = "light";
                viewModel3.setTheme(themeName);
                return Unit.INSTANCE;
        }
    }
}
