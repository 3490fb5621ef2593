// Stand-in for Compose's vector PathParser: it collects the path data it is given as its nodes.
// Nothing is drawn, so the path strings are not parsed further.
package x;

import java.util.ArrayList;

public final class t_2 {
    /** The node list (created by the caller on first use). */
    public ArrayList f;

    public t_2(int capacity) {
    }

    /** parsePathString(pathData, nodes): adds the path data to nodes. */
    @SuppressWarnings("unchecked")
    public void w(String pathData, ArrayList nodes) {
        nodes.add(pathData);
    }
}
