// Stand-in for Compose's Color as a boxed value (its long in field a) and the Color functions the
// code uses.
package X;

public final class u_2 {
    /** Color.White. */
    public static final long c = p_2.d(0xFFFFFFFFL);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the same colour with alpha (0..1) as its alpha. */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return p_2.c((argb & 0x00FFFFFF) | (alphaByte << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the ARGB value as hex. Compose's Color prints its red, green, blue and alpha
        // components and the colour space's name.
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
