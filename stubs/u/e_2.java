// Stand-in for Compose's RoundedCornerShape functions and CircleShape.
package u;

public final class e_2 {
    /** CircleShape (corners of half the size, kept here as 50). */
    public static final d_2 a = a(50.0f);

    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
