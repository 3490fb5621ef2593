/*
 * Runs StoryLoadJob as a coroutine body for one prompt. Its seven inputs are captured at
 * construction and copied by j, which also keeps the CoroutineScope it is given. l builds a
 * StoryLoadJob from those inputs and invokes it with that scope and this task as continuation.
 * That invoke is the only suspension point.
 */
package app.auth;

import app.account.ChatMessage;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * The job streamReply starts: runs StoryLoadJob for the prompt, which creates the chat if needed
 * and streams the reply into replyMessage.
 */
public final class StreamReplyTask extends n2.i_2 implements t2.e_2 {
    public final MainViewModel viewModel;
    public final boolean isStory;
    public final String prompt;
    public final boolean search;
    public final ChatMessage replyMessage;
    public final ChatMessage userMessage;
    public final String inputText;
    /**
     * Set only by j, never by the constructor. l must therefore run on an instance j produced, as
     * f does, since a directly built instance would pass a null scope.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    public int label;

    public StreamReplyTask(MainViewModel viewModel, boolean isStory, String prompt, boolean search, ChatMessage replyMessage, ChatMessage userMessage, String inputText, l2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isStory = isStory;
        this.prompt = prompt;
        this.search = search;
        this.replyMessage = replyMessage;
        this.userMessage = userMessage;
        this.inputText = inputText;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((StreamReplyTask) j(scope, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        StreamReplyTask task = new StreamReplyTask(this.viewModel, this.isStory, this.prompt, this.search, this.replyMessage, this.userMessage, this.inputText, continuation);
        task.scope = (kotlinx.coroutines.CoroutineScope) value;
        return task;
    }

    @Override
    public final Object l(Object result) {
        if (this.label == 0) {
            O1.a_2.Z(result);
            // label becomes 1 first, so a resumed l returns Unit without building a second
            // StoryLoadJob.
            this.label = 1;
            StoryLoadJob job = new StoryLoadJob(this.viewModel, this.isStory, this.prompt, this.search, this.replyMessage, this.userMessage, this.inputText);
            result = job.invoke(this.scope, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            O1.a_2.Z(result);
        }
        return Unit.INSTANCE;
    }
}
