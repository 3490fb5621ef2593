// Stand-in for Compose's ScrollState under its readable name (m.B0_2 is the short one).
package scroll;

public class ScrollState extends m.B0_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
