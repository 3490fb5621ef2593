/*
 * Boxes one int in an immutable value type whose equality, hash and text depend only on that int.
 */
package app.state;

/** The value StateHolder keeps in its state: an int, compared by value. */
public final class AuthState {
    public final int value;

    public AuthState(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances holding the same int are equal: new AuthState(3) equals new AuthState(3),
        // and both hash to 3.
        return o instanceof AuthState && ((AuthState) o).value == value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AuthState(value=" + value + ")";
    }
}
