// Stand-in for Kotlin's MatchGroup under its short name: a is its value.
package C2;

public final class d_2 {
    /**
     * Holds no range, unlike Kotlin's MatchGroup, which also has one.
     */
    public final String a;

    public d_2(String value) {
        this.a = value;
    }
}
