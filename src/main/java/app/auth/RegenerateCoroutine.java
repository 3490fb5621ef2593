package app.auth;

import app.account.Account;
import app.account.ApiException;
import app.account.ChatApi;
import app.account.ChatMessage;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the server to write the chat's last reply again and puts the new one in place of the
 * emptied copy ChatClickHandler shows. A failure or a stop puts the original message back (a
 * failure also shows its text, and the limit opens the subscription sheet). isReady is cleared at
 * the end either way.
 */
public final class RegenerateCoroutine extends n2.i_2 implements t2.e_2 {
    public final String chatId;
    public final MainViewModel viewModel;
    public final ChatMessage message;
    public int label;

    public RegenerateCoroutine(String chatId, MainViewModel viewModel, ChatMessage message, l2.d_2 continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RegenerateCoroutine) j(scope, (l2.d_2) continuation)).l(h2.m_2.a);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new RegenerateCoroutine(this.chatId, this.viewModel, this.message, continuation);
    }

    @Override
    public final Object l(Object result) {
        MainViewModel viewModel = this.viewModel;
        long id = this.message.id;
        try {
            if (this.label == 0) {
                O1.a_2.Z(result);
                this.label = 1;
                result = ChatApi.INSTANCE.regenerateReply(this.chatId, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                O1.a_2.Z(result);
            }
        } catch (Exception e) {
            restore();
            viewModel.setReady(false);
            if (!(e instanceof ApiException)) {
                throw e;
            }
            if (((ApiException) e).isLimitReached()) {
                viewModel.setSaving(true);
            }
            viewModel.setNotice(e.getMessage());
            return h2.m_2.a;
        }
        JSONObject response = result instanceof JSONObject ? (JSONObject) result : new JSONObject();
        // The first parsed message, when the response carries any, gives the reply with its image;
        // otherwise the "reply" text is used.
        JSONArray array = response.optJSONArray("messages");
        List parsed = array != null ? ChatApi.INSTANCE.parseMessages(array) : null;
        ChatMessage reply = parsed != null && !parsed.isEmpty() ? (ChatMessage) parsed.get(0) : null;
        viewModel.updateMessage(id, new ChatUpdater(reply, 2, response));
        viewModel.setReady(false);
        JSONObject usage = response.optJSONObject("usage");
        Account user = viewModel.getUser();
        if (usage != null && user != null) {
            viewModel.setUser(user.withUsage(usage));
        }
        String imageJob = reply != null ? reply.imageJob : h0.c_2.Q(response, "imageJob");
        if (imageJob != null) {
            viewModel.regenerate(id, imageJob);
        }
        return h2.m_2.a;
    }

    // Puts the original message back where its emptied copy is, if it is still listed.
    private void restore() {
        List messages = this.viewModel.messages;
        for (int i = 0; i < messages.size(); i++) {
            if (((ChatMessage) messages.get(i)).id == this.message.id) {
                messages.set(i, this.message);
                return;
            }
        }
    }
}
