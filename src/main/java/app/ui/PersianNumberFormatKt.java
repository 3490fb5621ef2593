package app.ui;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class PersianNumberFormatKt {

    /**
     * Built once for the "fa" locale and shared by every format call.
     */
    public static final NumberFormat numberFormat;

    static {
        NumberFormat instance = NumberFormat.getInstance(new Locale("fa"));
        u2.h_2.d(instance, "getInstance(...)");
        numberFormat = instance;
    }

    public static final String format(Number number) {
        String format = numberFormat.format(number);
        u2.h_2.d(format, "format(...)");
        return format;
    }
}
