// Stand-in for Compose's vector PathParser functions: toPath(nodes, target). Nothing is drawn, so
// the path is handed back as it is.
package d0;

import java.util.ArrayList;

public final class b_2 {
    private b_2() {
    }

    /** nodes.toPath(target). */
    public static X.j_2 d(ArrayList<?> nodes, X.j_2 target) {
        // Ignores nodes and returns target unchanged, where Compose adds the nodes' commands to
        // target.
        return target;
    }
}
