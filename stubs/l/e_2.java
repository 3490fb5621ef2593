// Stand-in for Compose's animation spec functions (spring).
package l;

public final class e_2 {
    private e_2() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with defaults: bits 0, 1 and 2 mark the
     * omitted ones (then 1, 1500 and null).
     */
    public static T_2 l(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new T_2(dampingRatio, stiffness, visibilityThreshold);
    }
}
