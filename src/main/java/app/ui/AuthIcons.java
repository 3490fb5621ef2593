/*
 * Two icon constants for the sign-in screen, each created once from its name string.
 */
package app.ui;

/**
 * The sign-in screen's icons, placeholders that carry only their names.
 */
public abstract class AuthIcons {
    public static final d0.f_2 visibility = new d0.f_2("Visibility");
    public static final d0.f_2 visibilityOff = new d0.f_2("VisibilityOff");
}
