package app.ui;

/**
 * What the Google sign-in answers: an AuthToken with the ID token, or an AuthFailed with a message.
 */
public interface AuthResult {
}
