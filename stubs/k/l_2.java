// Stand-in for Compose's ChangeSize (expand/shrink part of a transition).
package k;

public final class l_2 {
    public final Q.g_2 alignment;
    public final Object size;
    public final boolean clip;

    /**
     * animationSpec is not stored, unlike Compose's ChangeSize.
     */
    public l_2(Q.g_2 alignment, Object size, l.T_2 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.clip = clip;
    }
}
