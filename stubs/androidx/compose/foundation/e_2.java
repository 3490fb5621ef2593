// Stand-in for Compose foundation's scroll modifier element (horizontalScroll/verticalScroll).
// Nothing is measured, so it only keeps its arguments.
package androidx.compose.foundation;

public final class e_2 implements Q.o_2 {
    public final m.B0_2 state;
    public final boolean reverseScrolling;
    public final boolean isScrollable;
    public final boolean isVertical;

    public e_2(m.B0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
