/*
 * Adapts a stream-event callback to MainViewModel.streamMessage. The builder, reply message and
 * chat id are fixed at construction, so every event of one stream reaches the job with the same
 * StringBuilder instance. invoke forwards each event together with the continuation it receives.
 */
package app.auth;

import app.account.ChatMessage;
import app.account.StreamEvent;

/**
 * The collector StoryLoadJob hands to ChatApi.streamMessage: each stream event goes to the view
 * model's streamMessage job, with the builder that gathers the deltas, the reply and the chat id.
 */
public final class StreamChunkCollector implements StreamMessageJob {
    public final StringBuilder builder;
    public final MainViewModel viewModel;
    public final ChatMessage message;
    public final String chatId;

    public StreamChunkCollector(StringBuilder builder, MainViewModel viewModel, ChatMessage message, String chatId, kotlin.coroutines.Continuation continuation) {
        this.builder = builder;
        this.viewModel = viewModel;
        this.message = message;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(StreamEvent event, kotlin.coroutines.Continuation continuation) {
        // A tail call: the job resumes the caller's continuation itself.
        return StreamMessageJobKt.streamMessage(this.viewModel, event, this.builder, this.message, this.chatId, continuation);
    }
}
