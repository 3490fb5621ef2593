// Stand-in for Kotlin's StringsKt (JVM part: replace, startsWith) under its short name.
package C2;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** replace(text, oldValue, newValue): every occurrence, case-sensitive. */
    public static String C0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean E0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
