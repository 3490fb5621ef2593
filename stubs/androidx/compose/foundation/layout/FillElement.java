// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize). Nothing is
// measured, so it only keeps its arguments.
package androidx.compose.foundation.layout;

public final class FillElement implements Q.o_2 {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
