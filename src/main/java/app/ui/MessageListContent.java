package app.ui;

import app.auth.MainViewModel;

/**
 * Another name of LazyListBuilder's kind 0: the message list's LazyColumn content. It hands on to
 * a LazyListBuilder built from the same arguments.
 */
public final class MessageListContent implements t2.c_2 {
    public final LazyListBuilder builder;

    public MessageListContent(C2.e_2 messages, Long lastReplyId, MainViewModel viewModel, t2.c_2 onImageClick) {
        this.builder = new LazyListBuilder(messages, lastReplyId, viewModel, onImageClick);
    }

    @Override
    public final Object h(Object scope) {
        return this.builder.h(scope);
    }
}
