// Stand-in for ComposeUiNode.Companion's members: b makes a layout node; d, e, f, g set its
// modifier, composition locals, measure policy and compound key hash.
package p0;

public final class j_2 {
    /** Constructor: a "layout" node (Row, Column, Box and any other layout). */
    public static final i_2 b = () -> new runtime.UiNode("layout");
    /** SetModifier. */
    public static final h_2 d = new h_2("SetModifier");
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2("SetResolvedCompositionLocals");
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2("SetMeasurePolicy");
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2("SetCompositeKeyHash");

    private j_2() {
    }
}
