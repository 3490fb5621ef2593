// Stand-in for the composed-modifier factories of Compose's window-inset paddings (status bars,
// navigation bars, ime). There are no system bars or keyboard in the stand-in, so each factory
// hands back the modifier it is given.
package q;

public final class I_2 implements t2.f_2 {
    public final int kind;
    public final int sides;

    public I_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
