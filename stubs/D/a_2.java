// Stand-in for Material 3's ColorDarkTokens: the baseline dark colours the app's dark scheme
// borrows for the slots its palette lacks (colour longs, as X.p_2.d makes them).
package D;

public final class a_2 {
    /** ErrorContainer. */
    public static final long a = X.p_2.d(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long b = X.p_2.d(0xFF322F35L);
    /** InversePrimary. */
    public static final long c = X.p_2.d(0xFF6750A4L);
    /** InverseSurface. */
    public static final long d = X.p_2.d(0xFFE6E0E9L);
    /** OnError. */
    public static final long e = X.p_2.d(0xFF601410L);
    /** OnErrorContainer. */
    public static final long f = X.p_2.d(0xFFF9DEDCL);
    /** OnPrimaryContainer. */
    public static final long g = X.p_2.d(0xFFEADDFFL);
    /** OnSecondary. */
    public static final long h = X.p_2.d(0xFF332D41L);
    /** OnSecondaryContainer. */
    public static final long i = X.p_2.d(0xFFE8DEF8L);
    /** OnTertiary. */
    public static final long j = X.p_2.d(0xFF492532L);
    /** OnTertiaryContainer. */
    public static final long k = X.p_2.d(0xFFFFD8E4L);
    /** OutlineVariant. */
    public static final long l = X.p_2.d(0xFF49454FL);
    /** PrimaryContainer. */
    public static final long m = X.p_2.d(0xFF4F378BL);
    /** Scrim. */
    public static final long n = X.p_2.d(0xFF000000L);
    /** SecondaryContainer. */
    public static final long o = X.p_2.d(0xFF4A4458L);
    /** SurfaceBright. */
    public static final long p = X.p_2.d(0xFF3B383EL);
    /** SurfaceContainer. */
    public static final long q = X.p_2.d(0xFF211F26L);
    /** SurfaceContainerHigh. */
    public static final long r = X.p_2.d(0xFF2B2930L);
    /** SurfaceContainerHighest. */
    public static final long s = X.p_2.d(0xFF36343BL);
    /** SurfaceContainerLow. */
    public static final long t = X.p_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest. */
    public static final long u = X.p_2.d(0xFF0F0D13L);
    /** SurfaceDim. */
    public static final long v = X.p_2.d(0xFF141218L);
    /** Tertiary. */
    public static final long w = X.p_2.d(0xFFEFB8C8L);
    /** TertiaryContainer. */
    public static final long x = X.p_2.d(0xFF633B48L);

    private a_2() {
    }
}
