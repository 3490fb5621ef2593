// Stand-in for Compose's TransformableState. No gestures arrive in the stand-in, so
// onTransformation (zoom change, pan, rotation) is kept but never called.
package o;

public final class u_2 {
    public final t2.f_2 onTransformation;

    public u_2(t2.f_2 onTransformation) {
        this.onTransformation = onTransformation;
    }
}
