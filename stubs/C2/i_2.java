// Stand-in for the MatchResult::next reference Regex.findAll walks with: m is its one instance.
package C2;

public final class i_2 implements t2.c_2 {
    public static final i_2 m = new i_2();

    private i_2() {
    }

    @Override
    public Object h(Object match) {
        return ((g_2) match).next();
    }
}
