package app.ui;

/**
 * Another name of the Persian number format.
 */
public abstract class NumberFormatKt extends PersianNumberFormatKt {

    public static final String formatNumber(Number number) {
        return format(number);
    }
}
