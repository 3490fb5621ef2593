// Stand-in for androidx.core's ComplexColorCompat: a plain color or a color state list.
package J;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class l_2 {
    public final int color;
    public final int kind;
    public final ColorStateList colorStateList;

    /** kind 2 is a plain color, 1 a color state list (whose default color is color). */
    public l_2(int color, int kind, ColorStateList colorStateList) {
        this.color = color;
        this.kind = kind;
        this.colorStateList = colorStateList;
    }

    /** inflate(resources, id, theme): the color resource id as a color state list. */
    public static l_2 c(Resources resources, int id, Resources.Theme theme) {
        // Any color resource is always read as a color state list. androidx.core's inflate also
        // turns gradient resources into a shader.
        ColorStateList colorStateList = resources.getColorStateList(id, theme);
        return new l_2(colorStateList.getDefaultColor(), 1, colorStateList);
    }
}
