/*
 * Transform-gesture callback for the image viewer in h0.c_2. Each event rescales the zoom held in
 * sliderState and rewrites the pan offset held in widthState; the viewer's content reads both of
 * these same state objects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Gesture callback that multiplies the current sliderState by the gesture scale and clamps the result to
 * 1..5. For example, 4 * 1.5 = 6 is stored as 5.
 */
public final class ZoomGestureLambda implements t2.f_2 {
    public final E.h0_2 sliderState;
    public final E.e0_2 widthState;

    public ZoomGestureLambda(E.h0_2 sliderState, E.e0_2 widthState) {
        this.sliderState = sliderState;
        this.widthState = widthState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        float scale = (Float) obj;
        W.c_2 pan = (W.c_2) obj2;
        // The clamp is stored before the offset test below, so that test reads the zoom just
        // written. At zoom 1 the offset is reset to 0.
        this.sliderState.i(RangesKt.coerceIn(this.sliderState.h() * scale, 1.0f, 5.0f));
        // the offset is only kept while zoomed in
        long offset = this.sliderState.h() > 1.0f ? W.c_2.i(((W.c_2) this.widthState.getValue()).a, pan.a) : 0L;
        // A new W.c_2 is always stored rather than the old one changed, so readers of widthState
        // see a new value.
        this.widthState.setValue(new W.c_2(offset));
        return Unit.INSTANCE;
    }
}
