/*
 * Failure variant of AuthResult that carries a message, which toString renders as
 * Failed(message=...).
 */
package app.ui;

import E.m_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equal exactly when the messages match under Intrinsics.areEqual; the hash uses message alone.
 */
public final class AuthFailed implements AuthResult {
    public final String message;

    public AuthFailed(String str) {
        // Stored as given with no null check, unlike the constructor of AuthToken.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailed)) {
            return false;
        }
        AuthFailed authFailed = (AuthFailed) obj;
        if (!Intrinsics.areEqual(this.message, authFailed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return m_2.j(new StringBuilder("Failed(message="), this.message, ")");
    }
}
