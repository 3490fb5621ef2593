/*
 * Formats numbers with one NumberFormat built for the "fa" locale. It is created once when the
 * class loads and is shared by every call to format, which returns that locale's text for the
 * value.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class PersianNumberFormatKt {

    public static final NumberFormat numberFormat;

    static {
        NumberFormat instance = NumberFormat.getInstance(new Locale("fa"));
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        numberFormat = instance;
    }

    public static final String format(Number number) {
        String format = numberFormat.format(number);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
