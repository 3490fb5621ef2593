package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * Value factory chosen by selector. Selector 0 passes false and selectors 2 to 4 pass "" to
 * E.d_2.J, a new call each time. Selector 1 returns the unit value, and any other value returns
 * AppThemeKt.darkPalette.
 */
public final class PlaceholderValueProvider implements t2.a_2 {
    public final int selector;

    public PlaceholderValueProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return E.d_2.J(Boolean.FALSE, E.Y_2.j);
            case 1:
                {
                    // reading the field makes sure its class is initialized
                    List googleLogoPaths = AuthScreenKt.googleLogoPaths;
                    return Unit.INSTANCE;
                }
            case 2:
                return E.d_2.J("", E.Y_2.j);
            case 3:
                return E.d_2.J("", E.Y_2.j);
            case 4:
                return E.d_2.J("", E.Y_2.j);
            default:
                return AppThemeKt.darkPalette;
        }
    }
}
