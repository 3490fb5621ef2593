// Stand-in for Compose's PasswordVisualTransformation: the field's value is shown masked.
package E0;

public final class u_2 implements K_2 {
    public u_2() {
    }

    /** One bullet a character. */
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
