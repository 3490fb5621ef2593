// Stand-in for Compose's FontListFamily: a font family made of font resources.
package D0;

import java.util.List;

public final class r_2 extends B_2 {
    public final List<?> fonts;

    public r_2(List<?> fonts) {
        super("fonts");
        this.fonts = fonts;
    }
}
