// Stand-in for Compose's PasswordVisualTransformation: the field's value is shown masked.
package E0;

public final class u_2 implements K_2 {
    public u_2() {
    }
}
