/*
 * Applies one stream event to the chat held by MainViewModel. f casts its arguments to a
 * CoroutineScope and a continuation, makes a fresh instance through j and runs l. A delta grows
 * the shared buffer and rewrites the message, and a status event stores its text on the matching
 * message. A done event writes the final reply and image job, updates usage, renames the chat,
 * moves it to the top, may start title generation and may call regenerate. The buffer is passed to
 * each new instance, so deltas accumulate across events.
 */
package app.auth;

import androidx.lifecycle.J_2;

import app.account.StoryPage;
import app.account.ChatMessage;
import app.account.DeltaEvent;
import app.account.DoneEvent;
import app.account.StatusEvent;
import app.account.StreamEvent;
import app.account.Account;

import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

public final class SendReplyCoroutine extends n2.i_2 implements t2.e_2 {
    public final StreamEvent event;
    public final StringBuilder buffer;
    public final MainViewModel viewModel;
    public final ChatMessage message;
    public final String chatId;

    public SendReplyCoroutine(StreamEvent event, StringBuilder buffer, MainViewModel viewModel, ChatMessage message, String chatId, l2.d_2 completion) {
        super(2, completion);
        this.event = event;
        this.buffer = buffer;
        this.viewModel = viewModel;
        this.message = message;
        this.chatId = chatId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SendReplyCoroutine) j((CoroutineScope) obj, (l2.d_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object obj, l2.d_2 completion) {
        return new SendReplyCoroutine(this.event, this.buffer, this.viewModel, this.message, this.chatId, completion);
    }

    @Override
    public final Object l(Object obj) {
        O1.a_2.Z(obj);
        StreamEvent event = this.event;
        if (event instanceof DeltaEvent) {
            String delta = ((DeltaEvent) event).text;
            // The appended text stays in buffer, so later deltas build on it.
            StringBuilder builder = this.buffer.append(delta);
            long id = this.message.id;
            this.viewModel.updateMessage(id, new ChatCallback(0, builder));
        } else if (event instanceof StatusEvent) {
            long id = this.message.id;
            {
                O.s_2 messages = this.viewModel.messages;
                ListIterator listIterator = messages.listIterator();
                // index stays -1 when no message has this id, and then the status text is dropped.
                int index = -1;
                int idx = 0;
                while (listIterator.hasNext()) {
                    if (id == ((ChatMessage) listIterator.next()).id) {
                        index = idx;
                        break;
                    }
                    idx++;
                }

                if (index >= 0) messages.set(index, ChatMessage.copy$default((ChatMessage) messages.get(index), null, null, null, false, false, ((StatusEvent) event).text, false, 383));
            }
        } else if (event instanceof DoneEvent) {
            JSONObject done = ((DoneEvent) event).data;
            long id = this.message.id;
            MainViewModel viewModel = this.viewModel;
            String text = done.optString("reply");
            String key = h0.c_2.Q(done, "imageJob");
            // ChatUpdater index 1 keeps the streamed content when the final reply is blank, and it
            // stores key as the image job.
            viewModel.updateMessage(id, new ChatUpdater(text, 1, key));
            JSONObject usage = done.optJSONObject("usage");
            if (usage != null) {
                Account user = viewModel.getUser();
                // withUsage builds the updated account that replaces the current one. With no
                // usage object or no user, nothing changes.
                if (user != null) viewModel.setUser(user.withUsage(usage));
            }

            String title = h0.c_2.Q(done, "title");
            if (title != null) {
                viewModel.renameChat(this.chatId, title);
            }

            // Move the current chat to the top of the list
            O.s_2 chats = viewModel.chats;
            ListIterator listIterator = chats.listIterator();
            int index = -1;
            int idx = 0;
            while (listIterator.hasNext()) {
                if (((StoryPage) listIterator.next()).id.equals(this.chatId)) {
                    index = idx;
                    break;
                }
                idx++;
            }

            // Index 0 is already on top and -1 means not found, so only an index above 0 moves.
            // Example: chats [a, b, c] with chatId c: remove(2) returns c, and add(0, c) gives [c,
            // a, b].
            if (index > 0) {
                chats.add(0, chats.remove(index));
            }

            if (done.optBoolean("needsTitle")) {
                D2.A_2.q(J_2.h(viewModel), null, null, new GenerateTitleCoroutine(this.chatId, viewModel, null), 3);
            }

            // Runs last, after the message already holds key as its image job.
            if (key != null) viewModel.regenerate(id, key);
        } else {
            // Any StreamEvent subtype other than these three ends in NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
