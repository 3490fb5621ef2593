// Stand-in for Compose's ComposableLambdaKt under a readable name (see M.g_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static M.b_2 rememberComposableLambda(int key, Object block, E.q_2 composer) {
        return M.g_2.b(key, block, composer);
    }
}
