package app.ui;

/**
 * The sign-in screen's colours: light text on a dark background, a white accent with dark text on
 * it. ThemeKt.LocalColors hands out an instance; the colours are the same for every instance.
 */
public final class AuthColors {
    public static final long accent = X.p_2.d(4294967295L);
    public static final long onAccent = X.p_2.d(4279308561L);
    public static final long error = X.p_2.d(4294929243L);
    public static final long outline = X.p_2.d(4281216558L);
    public static final long surface = X.p_2.d(4279571733L);
    public static final long textPrimary = X.p_2.d(4294309365L);
    public static final long textSecondary = X.p_2.d(4288914339L);
    public static final long textHint = X.p_2.d(4285229931L);
}
