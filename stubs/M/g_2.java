// Stand-in for Compose's ComposableLambdaKt: b is rememberComposableLambda(key, block).
package M;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, block): one b_2 per call site, holding the latest block. */
    public static b_2 b(int key, Object block, E.q_2 composer) {
        composer.Q(key);
        Object remembered = composer.G();
        b_2 lambda;
        if (remembered == E.l_2.a) {
            lambda = new b_2(key, block, true);
            composer.a0(lambda);
        } else {
            lambda = (b_2) remembered;
            lambda.update(block);
        }
        composer.p(false);
        return lambda;
    }
}
