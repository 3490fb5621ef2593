// Stand-in for the seed of Regex.findAll: finds the first match of a pattern in a text.
package C2;

public final class h_2 implements t2.a_2 {
    private final j_2 pattern;
    private final CharSequence input;
    private final int startIndex;

    public h_2(j_2 pattern, CharSequence input, int startIndex) {
        this.pattern = pattern;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object a() {
        return pattern.a(input, startIndex);
    }
}
