package app.auth;

/**
 * Kind 0: true for the message whose id is the message's or the reply's. The kinds are
 * ChatUpdater's, which does the work.
 */
public final class MessageMatcher implements t2.c_2 {
    public final ChatUpdater updater;

    public MessageMatcher(Object message, int kind, Object reply) {
        this.updater = new ChatUpdater(message, kind, reply);
    }

    @Override
    public final Object h(Object value) {
        return this.updater.h(value);
    }
}
