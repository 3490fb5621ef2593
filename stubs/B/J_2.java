// Stand-in for Material 3's MaterialTheme(colorScheme, shapes, typography, content). Nothing is
// drawn, so the theme values are not provided; the content is composed.
package B;

public final class J_2 {
    private J_2() {
    }

    public static void a(x_2 colorScheme, Object shapes, f1_2 typography, M.b_2 content, E.q_2 composer, int changed) {
        ((t2.e_2) content).f(composer, 0);
    }
}
