// Stand-in for a class of small outlined helpers: the string builders Kotlin's string templates
// and data-class toString compile to (g, i, j), and two Compose UI node helpers (o, q).
package E;

public final class m_2 {
    private m_2() {
    }

    /** first + second + third. */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    /** builder.append(value).append(end).toString(). */
    public static String i(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder.append(value).append(end).toString(). */
    public static String j(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Sets a layout node's compound key hash (remember the hash, then apply the setter). Nothing
     * reads the hash here and every node is new on each pass (q_2.O_3), so there is nothing to do;
     * in particular no remembered slot is used.
     */
    public static void o(int hash, q_2 composer, int value, p0.h_2 setter) {
    }

    /**
     * Ends a draw-transform block: restores the canvas and the draw size. Nothing is drawn here,
     * so there is nothing to restore. drawContext is a D0.k_2.
     */
    public static void q(Object drawContext, long previousSize) {
    }
}
