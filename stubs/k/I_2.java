// Stand-in for Compose's TransitionData (fade, slide, change of size, scale of a transition).
package k;

public final class I_2 {
    public final l_2 changeSize;

    public I_2(Object fade, Object slide, l_2 changeSize, boolean hold, Object scale, int defaults) {
        // Only changeSize is kept, while fade, slide, hold and scale are dropped.
        this.changeSize = changeSize;
    }
}
