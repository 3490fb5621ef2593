package app.ui;

import app.auth.MainViewModel;

/**
 * The sign-in screen's launched effect: it runs InitialLoadCoroutine's body once for viewModel.
 */
public final class AuthEffect extends n2.i_2 implements t2.e_2 {
    public final MainViewModel $viewModel;

    public AuthEffect(MainViewModel viewModel, l2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new AuthEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AuthEffect) j((D2.x_2) scope, (l2.d_2) continuation)).l(h2.m_2.a);
    }

    @Override
    public final Object l(Object result) {
        return new InitialLoadCoroutine(this.$viewModel, null).l(result);
    }
}
