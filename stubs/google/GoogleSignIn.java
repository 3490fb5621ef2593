// Stand-in for Google's sign-in service (the account picker that hands an app an ID token).
package google;

import android.content.Context;

/**
 * There are no Google accounts here: every request fails unless a test has handed over a token
 * with setTestToken, which is then answered for any configured client id.
 */
public final class GoogleSignIn {
    private static volatile String testToken;

    private GoogleSignIn() {
    }

    /** Makes the next requests answer token; null goes back to "no account". */
    public static void setTestToken(String token) {
        testToken = token;
    }

    /**
     * The ID token of the chosen account for clientId. Throws when no client id is configured or
     * there is no account.
     */
    public static String requestIdToken(Context context, String clientId) throws Exception {
        if (clientId == null || clientId.isEmpty()) {
            throw new IllegalStateException("Google sign-in is not configured (no client id)");
        }
        String token = testToken;
        if (token == null) {
            throw new IllegalStateException("No Google account available");
        }
        return token;
    }
}
