// Stand-in for Kotlin's StringsKt under its short name: rangesDelimitedBy, which Kotlin keeps private.
package C2;

public final class k_2 {
    private k_2() {
    }

    /** rangesDelimitedBy(delimiters, ignoreCase, limit): the ranges between delimiters. */
    public static c_2 Q0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(text, delimiters, ignoreCase, limit);
    }
}
