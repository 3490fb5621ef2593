package app.ui;

/**
 * Value factories of the sign-in screen, chosen by kind. Kind 0 makes the sign-up flag (false),
 * kind 1 is the no-op default of a field's done action, kinds 2 to 4 make the empty name, email
 * and password states, and any other kind makes the default AuthColors.
 */
public final class AuthInitializers implements t2.a_2 {
    public final int kind;

    public AuthInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return E.d_2.J(Boolean.FALSE, E.Y_2.j);
            case 1:
                return h2.m_2.a;
            case 2:
                return E.d_2.J("", E.Y_2.j);
            case 3:
                return E.d_2.J("", E.Y_2.j);
            case 4:
                return E.d_2.J("", E.Y_2.j);
            default:
                return new AuthColors();
        }
    }
}
