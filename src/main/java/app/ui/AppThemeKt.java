/*
 * Builds the app's theme: a font family, a dark and a light Palette, and a local for the palette,
 * all set up once when the class loads. AppTheme picks one palette from the themeMode string,
 * derives a color scheme from it, and provides that palette and the Rtl value to the content it
 * wraps. When neither argument changed and skipping is allowed, it skips the body. Either way it
 * registers a ComposableAdapter of kind 5, so the same call can be run again with its original
 * arguments.
 */
package app.ui;

import E.W0_2;
import E.u0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public abstract class AppThemeKt {

    public static final D0.r_2 fontFamily;

    public static final Palette darkPalette;

    public static final Palette lightPalette;
    public static final W0_2 localPalette;

    static {
        // Each of the five entries pairs a resource id with a value from D0.z_2; the second and
        // third entries share one id, as do the fourth and fifth.
        D0.H_2[] fonts = {a.a_2.a(2131165186, D0.z_2.i), a.a_2.a(2131165185, D0.z_2.j), a.a_2.a(2131165185, D0.z_2.k), a.a_2.a(2131165184, D0.z_2.l), a.a_2.a(2131165184, D0.z_2.m)};
        fontFamily = new D0.r_2(ArraysKt.asList(fonts));

        // Both palettes pass the dark flag first and then twelve colors in the same order, so each
        // position holds the same role in both palettes.
        darkPalette = new Palette(true, X.p_2.d(4278848010L), X.p_2.d(4279571733L), X.p_2.d(4280427042L), X.p_2.c(704643071),
                X.p_2.d(4294309365L), X.p_2.d(4288914339L), X.p_2.d(4285229931L), X.p_2.d(4294967295L), X.p_2.d(4292467161L),
                X.p_2.d(4279308561L), X.p_2.d(4287269514L), X.p_2.d(4294929243L), X.p_2.d(4283224987L));
        lightPalette = new Palette(false, X.p_2.d(4294967295L), X.p_2.d(4294375158L), X.p_2.d(4293651435L), X.p_2.c(520093696),
                X.p_2.d(4279308561L), X.p_2.d(4284374622L), X.p_2.d(4288322202L), X.p_2.d(4279308561L), X.p_2.d(4281019179L),
                X.p_2.d(4294967295L), X.p_2.d(4285229931L), X.p_2.d(4290787627L), X.p_2.d(4280196714L));

        // AppTheme binds this local to the chosen palette for everything inside its content.
        localPalette = new W0_2(new PlaceholderValueProvider(5));
    }

    public static final void AppTheme(final String str, final M.b_2 content, E.q_2 composer, final int i) {
        int flags;
        Intrinsics.checkNotNullParameter(str, "themeMode");
        composer.S(341219104);
        // The bits in 6 describe themeMode and the bits in 48 describe content; when the caller
        // left them unset, the composer is asked whether each argument changed, adding 4 or 32 if
        // it did and 2 or 16 if not.
        if ((i & 6) == 0) {
            flags = (composer.f(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        // skip when both parameters are unchanged and the composer allows skipping
        if ((flags & 19) != 18 || !composer.x()) {
            composer.Q(-2066805815);
            boolean booleanValue;
            // The string "light" gives false and "dark" gives true; any other string, such as
            // "system", leaves the choice to a.a_2.z(composer).
            if (str.equals("light") ? false : str.equals("dark") ? true : a.a_2.z(composer)) {
                booleanValue = true;
            } else {
                booleanValue = false;
            }
            composer.p(false);
            final Palette palette = booleanValue ? darkPalette : lightPalette;
            final B.x_2 colorScheme;
            if (booleanValue) {
                W0_2 schemeLocal = B.z_2.a;
                // The dark scheme is built directly, with palette colors in the main slots and
                // D.a_2 constants in the rest; onBackground is passed twice, once after background
                // and once after surface.
                colorScheme = new B.x_2(palette.primary, palette.onPrimary, D.a_2.m, D.a_2.g, D.a_2.c,
                        palette.secondary, D.a_2.h, D.a_2.o, D.a_2.i, D.a_2.w, D.a_2.j, D.a_2.x, D.a_2.k,
                        palette.background, palette.onBackground, palette.surface, palette.onBackground,
                        palette.surfaceVariant, palette.onSurfaceVariant, palette.primary, D.a_2.d, D.a_2.b,
                        palette.error, D.a_2.e, D.a_2.a, D.a_2.f, palette.outline, D.a_2.l, D.a_2.n, D.a_2.p,
                        D.a_2.v, D.a_2.q, D.a_2.r, D.a_2.s, D.a_2.t, D.a_2.u);
            } else {
                // The light scheme comes from a factory that takes eleven palette colors, again
                // with onBackground passed twice.
                colorScheme = B.z_2.d(palette.primary, palette.onPrimary, palette.secondary, palette.background,
                        palette.onBackground, palette.surface, palette.onBackground, palette.surfaceVariant,
                        palette.onSurfaceVariant, palette.error, palette.outline,
                        -71819300);
            }
            E.d_2.b(
                    new E.s0_2[]{localPalette.a(palette),
                            q0.g0_2.l.a(K0.k_2.Rtl)},
                    M.g_2.b(68713056, new TextLambda(colorScheme, 1, content), composer),
                    composer, 56);
        } else {
            composer.L();
        }
        u0_2 scope = composer.r();
        // When the scope is non-null, its d gets an adapter that calls AppTheme again with the
        // same themeMode, content and i.
        if (scope != null) {
            scope.d = new ComposableAdapter(i, 5, str, content);
        }
    }
}
