/*
 * Success variant of AuthResult holding an ID token string. Two tokens are equal exactly when
 * their idToken strings are equal. hashCode and toString use idToken alone.
 */
package app.ui;

import E.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthToken implements AuthResult {
    public final String idToken;

    /**
     * idToken goes through Intrinsics.checkNotNullParameter with its name before it is stored.
     */
    public AuthToken(String str) {
        Intrinsics.checkNotNullParameter(str, "idToken");
        this.idToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        if (!Intrinsics.areEqual(this.idToken, authToken.idToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // idToken cannot be null here because the constructor rejects null.
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return m_2.j(new StringBuilder("Token(idToken="), this.idToken, ")");
    }
}
