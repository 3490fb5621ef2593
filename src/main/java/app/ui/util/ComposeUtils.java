/*
 * Runs the Google ID-token request in the shape of a suspend function that never actually
 * suspends. It reuses or wraps the continuation in a ResumableCall, checks its label, and returns
 * the outcome directly as a result object.
 */
package app.ui.util;

import android.content.Context;

import app.ui.AuthFailed;
import app.ui.AuthToken;
import app.ui.ResumableCall;

/**
 * Helpers of the screens. signInWithGoogle is written as a suspend function: its last argument is
 * the caller's continuation, or the ResumableCall that re-enters it on resume.
 */
public abstract class ComposeUtils {

    /**
     * Asks the Google sign-in service for an ID token for clientId. Answers an AuthToken, or an
     * AuthFailed when the service has no account or refuses; it never throws for those.
     */
    public static final Object signInWithGoogle(Context context, String clientId, l2.d_2 continuation) {
        ResumableCall call;
        // A ResumableCall whose label has the sign bit set is reused, with that bit cleared; any
        // other continuation is wrapped in a new ResumableCall.
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (ResumableCall) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new ResumableCall(continuation);
        }
        // The service answers at once, so label never leaves 0 and a resume has nothing to do.
        if (call.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        O1.a_2.Z(call.result);
        try {
            return new AuthToken(google.GoogleSignIn.requestIdToken(context, clientId));
        } catch (Exception e) {
            // Any exception from the request becomes an AuthFailed carrying a fixed message, so
            // callers test the result type instead of catching.
            return new AuthFailed("\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.");
        }
    }
}
