/*
 * Drives authentication end to end through MainActivity: each test launches, waits for the Google
 * button's text as a sign that the sign-in screen is up, types into fields by position and clicks
 * by visible text. It then checks the view model, the screen text and the saved preferences. Field
 * positions depend on the mode: in sign-up, name, email and password are fields 0, 1 and 2; in
 * sign-in, email and password are 0 and 1. Settings the tests change on the shared server and on
 * GoogleSignIn are put back after each test.
 */
package ir.aialavikia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.Screen;
import app.auth.Tab;
import backend.StubServer;
import google.GoogleSignIn;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import runtime.UiNode;

/** Sign up, sign in, sign in with Google and log out, driven through MainActivity's screen. */
public class AuthTest extends AppHarness {
    /**
     * Visible texts the tests match on. GOOGLE also yields its sign-up wording when SIGN_IN is
     * swapped for SIGN_UP.
     */
    static final String GOOGLE = "ورود سریع با گوگل";
    static final String CHAT_TAB = "چی می‌خوای برات انجام بدم؟";
    static final String SIGN_UP = "ثبت‌نام";
    static final String CREATE = "ساخت حساب";
    static final String SIGN_IN = "ورود";

    @After
    public void resetStandIns() {
        // GoogleSignIn's token and the server's delay are static and shared, so a value left here
        // would leak into later tests. A null token is also the state
        // googleSignInFailuresShowAndStay relies on for its first failure.
        GoogleSignIn.setTestToken(null);
        server.setDeltaDelayMillis(0);
    }

    private void openSignIn() {
        launch();
        // Waiting for the Google button's text ensures the sign-in form is showing before anything
        // is typed.
        waitFor(GOOGLE);
    }

    private void fillSignUp(String name, String email, String password) {
        type(0, name);
        type(1, email);
        type(2, password);
    }

    private void waitForMain(String email) {
        waitFor(CHAT_TAB);
        // The token is polled for separately after the tab text shows, rather than assumed to be
        // saved by then.
        waitUntil("the session saved", () -> prefs().getString("token", null) != null);
        assertEquals(Screen.Main, viewModel().screen.getValue());
        assertEquals(Tab.Chat, viewModel().getTab());
        assertEquals(email, viewModel().getUser().email);
    }

    /** Presses the form's submit button (a bare "ورود" would also match the Google button). */
    private void submit() {
        for (UiNode node : nodes("button")) {
            // Exact equality on texts, unlike clickable's substring test, so only the button whose
            // whole text is SIGN_IN is pressed.
            if (node.onClick != null && node.texts().equals(SIGN_IN)) {
                node.click();
                idle();
                return;
            }
        }
        throw new AssertionError("no submit button; screen:\n" + screen());
    }

    /** Submits with the form's values and checks the local message shows and nothing was dispatched. */
    private void submitRefused(String message) {
        click(CREATE);
        waitFor(message);
        // busy staying false after the click means the local check refused before any request
        // started. A null error means no server answer was shown.
        assertFalse("a request was dispatched", (Boolean) viewModel().busy.getValue());
        assertNull(viewModel().error.getValue());
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void signUpSavesTheSessionAndOpensTheChatTab() throws Exception {
        openSignIn();
        click(SIGN_UP);
        fillSignUp("Neda", "auth.signup@example.com", "password123");
        click(CREATE);
        waitForMain("auth.signup@example.com");
        // The saved user is JSON under the key user; getString throws if the name or email key is
        // missing.
        JSONObject user = new JSONObject(prefs().getString("user", null));
        assertEquals("Neda", user.getString("name"));
        assertEquals("auth.signup@example.com", user.getString("email"));
    }

    @Test
    public void formChecksStopABadSubmitAndSendNothing() {
        openSignIn();
        click(SIGN_UP);
        String email = "auth.checks@example.com";
        // Each refused submit leaves the fields as they are, so every step retypes only the field
        // under test. The sequence is an empty name, an email with no dot after the @, an email
        // with no @, and a seven-character password.
        fillSignUp("", email, "password123");
        submitRefused("اسمت رو وارد کن.");
        type(0, "Reza");
        type(1, "a@bc");
        submitRefused("یه ایمیل معتبر وارد کن.");
        type(1, "auth.checks.example.com");
        submitRefused("یه ایمیل معتبر وارد کن.");
        type(1, email);
        type(2, "1234567");
        submitRefused("رمز عبور باید حداقل ۸ کاراکتر باشه.");
        // After the three refusals the form is still in sign-up mode.
        assertTrue(screen().contains(CREATE));
        // The email was never sent above: with eight characters it now signs up, and the message goes.
        type(2, "12345678");
        click(CREATE);
        waitForMain(email);
        assertFalse(screen().contains("رمز عبور باید"));
    }

    @Test
    public void signInWithEmailAndPassword() {
        String email = newUser("Mina");
        openSignIn();
        type(0, email);
        type(1, "password123");
        // The password shows masked, one bullet a character, until its toggle shows it.
        assertEquals("\u2022".repeat(11), nodes("field").get(1).value);
        click("نمایش رمز");
        assertEquals("password123", nodes("field").get(1).value);
        submit();
        waitForMain(email);
        assertEquals("Mina", viewModel().getUser().name);
    }

    @Test
    public void serverRefusalsShowAsTheScreensErrorAndStay() {
        String email = newUser("Taken");
        openSignIn();
        type(0, email);
        // A wrong password on an existing account; the sign-up below reuses the same email to
        // reach the duplicate-address refusal.
        type(1, "wrong-password");
        submit();
        waitFor("ایمیل یا رمز عبور اشتباه است.");
        click(SIGN_UP);
        fillSignUp("Other", email, "password123");
        click(CREATE);
        waitFor("این ایمیل قبلا ثبت شده است.");
        waitUntil("not busy", () -> !(Boolean) viewModel().busy.getValue());
        // The Google button in its sign-up wording shows the form stayed in sign-up mode after the
        // refusal.
        assertTrue(screen().contains(GOOGLE.replace("ورود", SIGN_UP)));
        assertFalse(screen().contains(CHAT_TAB));
        assertNull(prefs().getString("token", null));
        assertNull(viewModel().getUser());
    }

    @Test
    public void signInWithGoogle() {
        server.addGoogleAccount("auth-google-credential", "auth.google@example.com", "Google User");
        GoogleSignIn.setTestToken("auth-google-credential");
        openSignIn();
        // Waits until the view model holds the server's exact client id, so the Google click
        // happens with it in place.
        waitUntil("the client id from /config", () -> StubServer.CLIENT_ID.equals(viewModel().googleClientId));
        click(GOOGLE);
        waitForMain("auth.google@example.com");
        assertEquals("Google User", viewModel().getUser().name);
    }

    @Test
    public void googleSignInFailuresShowAndStay() {
        openSignIn();
        waitUntil("the client id from /config", () -> viewModel().googleClientId != null);
        // With no test token set, the Google step fails and shows the first message.
        click(GOOGLE);
        waitFor("ورود با گوگل انجام نشد.");
        // A token the server does not know: its refusal shows.
        GoogleSignIn.setTestToken("auth-unknown-credential");
        click(GOOGLE);
        waitFor("ورود با گوگل ناموفق بود.");
        // The server's refusal replaces the earlier failure message rather than adding to it.
        assertFalse(screen().contains("ورود با گوگل انجام نشد."));
        waitUntil("not busy", () -> !(Boolean) viewModel().busy.getValue());
        assertTrue(screen().contains(GOOGLE));
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void logOutCancelsJobsClearsTheSessionAndShowsSignIn() {
        String email = newUser("Leila");
        openSignIn();
        type(0, email);
        type(1, "password123");
        submit();
        waitForMain(email);
        // A 500 ms delay between reply pieces keeps the stream running long enough to log out in
        // the middle of it.
        server.setDeltaDelayMillis(500);
        send("سلام، یه متن بلند بنویس");
        waitUntil("a reply streaming", () -> viewModel().streamJob != null && viewModel().streamJob.job.isActive());
        click("پروفایل");
        // The profile's user refresh lands first (logout does not cancel it): the message is counted.
        waitFor("۱ از ۱۰ پیام استفاده شده");
        click("خروج از حساب");
        waitFor("خروج از حساب؟");
        click("خروج");
        waitFor(GOOGLE);
        // The job started by the send was cancelled by the logout, and the session is gone from
        // both the preferences and the view model.
        assertTrue(viewModel().streamJob.job.isCancelled());
        assertNull(prefs().getString("token", null));
        assertNull(prefs().getString("user", null));
        assertNull(viewModel().getUser());
        assertTrue(viewModel().messages.isEmpty());
    }
}
