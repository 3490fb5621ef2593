// Stand-in for Material 3's ColorSchemeKt: LocalColorScheme and lightColorScheme(...).
package B;

public final class z_2 {
    /** Color.Unspecified: a slot left to the theme's default, which nothing here draws. */
    private static final long UNSPECIFIED = 16L;

    /** LocalColorScheme: by default a light scheme with every slot left unspecified. */
    public static final E.W0_2 a = new E.W0_2((t2.a_2) () -> d(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, -1));

    private z_2() {
    }

    /**
     * lightColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, error, outline). Bits of defaults follow the full parameter
     * list of lightColorScheme (0 primary ... 26 outline): a set bit leaves that slot unspecified, as
     * are all slots not among these parameters.
     */
    public static x_2 d(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, int defaults) {
        long u = UNSPECIFIED;
        return new x_2(pick(defaults, 0, primary), pick(defaults, 1, onPrimary), u, u, u,
                pick(defaults, 5, secondary), u, u, u, u, u, u, u,
                pick(defaults, 13, background), pick(defaults, 14, onBackground), pick(defaults, 15, surface),
                pick(defaults, 16, onSurface), pick(defaults, 17, surfaceVariant), pick(defaults, 18, onSurfaceVariant),
                u, u, u, pick(defaults, 22, error), u, u, u, pick(defaults, 26, outline), u, u,
                u, u, u, u, u, u, u);
    }

    private static long pick(int defaults, int bit, long value) {
        // A set bit gives Unspecified in this stub, where Material 3's lightColorScheme gives the
        // baseline light colour for an omitted slot.
        return (defaults & (1 << bit)) != 0 ? UNSPECIFIED : value;
    }
}
