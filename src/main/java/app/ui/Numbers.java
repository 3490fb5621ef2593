package app.ui;

/**
 * Another name of the Persian number format: Numbers.format is PersianNumberFormatKt.format.
 */
public abstract class Numbers extends PersianNumberFormatKt {
}
