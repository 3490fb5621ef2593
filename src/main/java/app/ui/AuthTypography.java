package app.ui;

/**
 * Another name of the app's text styles; every field is AppTypography's.
 */
public abstract class AuthTypography extends AppTypography {
}
