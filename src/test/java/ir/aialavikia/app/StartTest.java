/*
 * Robolectric tests of where the app lands on launch, decided by the token stored in preferences.
 * No token leads to sign-in. A token the harness server accepts leads to the main screen with the
 * user from /me. A refused token is cleared and the app falls back to sign-in.
 */
package ir.aialavikia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Start: splash, then the sign-in screen, or with a stored session the main screen. */
public class StartTest extends AppHarness {
    static final String SIGN_IN = "ورود سریع با گوگل";
    static final String CHAT_TAB = "چی می‌خوای برات انجام بدم؟";

    @Test
    public void withoutSessionTheSignInScreenShows() {
        launch();
        waitFor(SIGN_IN);
        assertFalse(screen().contains(CHAT_TAB));
    }

    @Test
    public void storedTokenOpensTheMainScreenWithTheUser() {
        String token = server.createUser("Sara", "sara.start@example.com", "password123");
        prefs().edit().putString("token", token).commit();
        launch();
        waitFor(CHAT_TAB);
        // The user arrives from /me after the screen shows, so this polls for it.
        waitUntil("the user from /me", () -> viewModel().getUser() != null && viewModel().getUser().name.equals("Sara"));
        assertEquals("sara.start@example.com", viewModel().getUser().email);
    }

    @Test
    public void refusedTokenEndsOnSignInWithTheSessionCleared() {
        prefs().edit().putString("token", "no-such-token").commit();
        launch();
        waitFor(SIGN_IN);
        // Removal of the token may trail the sign-in screen, so the test waits for it.
        waitUntil("the token removed", () -> prefs().getString("token", null) == null);
        assertNull(viewModel().getUser());
    }
}
