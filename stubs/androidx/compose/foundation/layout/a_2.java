// Stand-in for Compose foundation's size and padding modifier functions (R8 merged them into one
// class). Nothing is measured, so each hands the chain back unchanged.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(2, 1.0f);

    private a_2() {
    }

    /** wrapContentHeight(). */
    public static Q.o_2 c(Q.o_2 modifier) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static Q.o_2 e(Q.o_2 modifier, float fraction) {
        // Compose adds a FillElement here, but this gives the chain back unchanged, so fillMaxSize
        // (b) is the only fill that leaves an element.
        return modifier;
    }

    /** height(height). */
    public static Q.o_2 f(Q.o_2 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max). */
    public static Q.o_2 g(Q.o_2 modifier, float min, float max) {
        return modifier;
    }

    /** padding(all). */
    public static Q.o_2 i(Q.o_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static Q.o_2 j(Q.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with omitted ones marked in defaults. */
    public static Q.o_2 k(Q.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static Q.o_2 l(Q.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with omitted ones marked in defaults. */
    public static Q.o_2 m(Q.o_2 modifier, float first, float second, float third, int defaults) {
        return modifier;
    }

    /** size(size). */
    public static Q.o_2 o(Q.o_2 modifier, float size) {
        return modifier;
    }

    /** Modifier.width(width). */
    public static Q.o_2 s(float width) {
        return Q.l_2.a;
    }

    /** widthIn(min, max) with omitted ones marked in defaults. */
    public static Q.o_2 t(Q.o_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
