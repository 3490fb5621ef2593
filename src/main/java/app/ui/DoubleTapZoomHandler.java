/*
 * f builds a ChatUpdater over zoomState and offsetState with kind 4 and applies it once. f returns
 * whatever ChatUpdater.h returns. The continuation passed to the constructor is dropped.
 */
package app.ui;

/**
 * The image viewer's pointer-input block: a double tap zooms in to 2.5, or, when zoomed in, back
 * to 1 and centred. No pointer stream reaches this host, so one run of the block stands for one
 * double tap.
 */
public final class DoubleTapZoomHandler implements t2.e_2 {
    /**
     * This is the same state the viewer reads for scale, so whatever ChatUpdater writes here shows
     * in the image.
     */
    public final E.h0_2 zoomState;
    public final E.e0_2 offsetState;

    public DoubleTapZoomHandler(E.h0_2 zoomState, E.e0_2 offsetState, l2.d_2 continuation) {
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The double tap's action is ChatUpdater's last kind; the tap position is not used.
        return new app.auth.ChatUpdater(this.zoomState, 4, this.offsetState).h(new W.c_2(0L));
    }
}
