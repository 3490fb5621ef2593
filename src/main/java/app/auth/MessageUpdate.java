package app.auth;

/**
 * Kind 0: a copy of the message that shows the error text. The kinds are ChatFilter's, which does
 * the work.
 */
public final class MessageUpdate implements t2.c_2 {
    public final ChatFilter filter;

    public MessageUpdate(String text, int kind) {
        this.filter = new ChatFilter(text, kind);
    }

    @Override
    public final Object h(Object value) {
        return this.filter.h(value);
    }
}
