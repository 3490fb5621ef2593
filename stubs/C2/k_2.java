// Stand-in for Kotlin's StringsKt under its short name.
package C2;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** contains(text, char). */
    public static boolean G0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank(text): empty or only whitespace. */
    public static boolean N0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** rangesDelimitedBy(delimiters, ignoreCase, limit): the ranges between delimiters. */
    public static c_2 Q0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(text, delimiters, ignoreCase, limit);
    }

    /** removePrefix(text, prefix). */
    public static String S0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, delimiter, ignoreCase, limit) for one delimiter. */
    public static List<String> U0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    /** substring(text, range). */
    public static String W0(String text, z2.d_2 range) {
        return text.substring(range.e, range.f + 1);
    }

    /** substringAfter(text, delimiter): the whole text when the delimiter is missing. */
    public static String X0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** trim(text): without leading and trailing whitespace. */
    public static CharSequence b1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
