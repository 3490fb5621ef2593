// Stand-in for Compose's KeyboardActions: what the keyboard's Done and Next keys do.
package v;

public final class X_2 {
    public final t2.c_2 onDone;
    public final t2.c_2 onNext;

    /** KeyboardActions(onDone, onNext) with the other actions omitted (defaults). */
    public X_2(t2.c_2 onDone, t2.c_2 onNext, int defaults) {
        // defaults is ignored; both actions are kept as passed.
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
