// Stand-in for Compose's TransformableState: onTransformation (zoom change, pan, rotation) is
// what a pinch calls; the transformable modifier hands it to its node as onTransform.
package o;

public final class u_2 {
    public final t2.f_2 onTransformation;

    public u_2(t2.f_2 onTransformation) {
        this.onTransformation = onTransformation;
    }
}
