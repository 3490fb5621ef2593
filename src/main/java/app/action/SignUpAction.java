/*
 * Works like SignInAction with a name added. h makes a copy through j, bound to the given
 * continuation, and runs l. The single suspension point of l is ChatApi.signUp.
 */
package app.action;

import app.account.ChatApi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * The sign-up block the auth form hands to MainViewModel.dispatch: creates the account and gives
 * back the (user, token) pair, which the view model's runner saves as the session.
 */
public final class SignUpAction extends n2.i_2 implements t2.c_2 {
    public final String name;
    public final String email;
    public final String password;
    public final int kind;
    public int label;

    public SignUpAction(String name, String email, String password, l2.d_2 continuation, int kind) {
        super(1, continuation);
        this.name = name;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object h(Object continuation) {
        return ((SignUpAction) j(null, (l2.d_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final l2.d_2 j(Object value, l2.d_2 continuation) {
        return new SignUpAction(this.name, this.email, this.password, continuation, this.kind);
    }

    @Override
    public final Object l(Object result) {
        // First pass: Z throws if the passed result is a failure, label moves to 1, then signUp
        // runs. A suspension marker goes straight back to the caller.
        if (this.label == 0) {
            O1.a_2.Z(result);
            this.label = 1;
            result = ChatApi.INSTANCE.signUp(this.name, this.email, this.password, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Resumed pass: the result now holds signUp's outcome. Z throws it if it failed;
            // otherwise it is returned as is.
            O1.a_2.Z(result);
        }
        return result;
    }
}
