// Stand-in for Compose's Composer under a readable name: the same composer as E.q_2 (the
// composition makes its composer as a ComposeContext), with the readable names of its calls.
package runtime;

public class ComposeContext extends E.q_2 {

    /** changed(boolean). */
    public final boolean changed(boolean value) {
        return g(value);
    }

    /** changedInstance(value). */
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** startReplaceGroup(key). */
    public final void startGroup(int key) {
        Q(key);
    }

    /** endReplaceGroup() (false), or the end of a node (true). */
    public final void endGroup(boolean node) {
        p(node);
    }

    /** getSkipping(): never. */
    public final boolean isSkipping() {
        return x();
    }

    /** skipToGroupEnd(). */
    public final void skipToGroupEnd() {
        L();
    }

    /** rememberedValue(): the slot's value from the last pass, or Slots.EMPTY. */
    public final Object rememberedValue() {
        return G();
    }

    /** updateRememberedValue(value). */
    public final void updateRememberedValue(Object value) {
        a0(value);
    }
}
