package app.ui;

/**
 * The composition local through which the sign-in screen reads its colours. Nothing provides it,
 * so every read gets the default AuthColors.
 */
public abstract class ThemeKt {
    public static final E.W0_2 LocalColors = new E.W0_2(new AuthInitializers(5));
}
