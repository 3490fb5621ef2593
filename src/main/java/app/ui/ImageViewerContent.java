/*
 * The outer box fills the screen with a fixed background colour and centres its children. Inside
 * it, renderDataUrlImage draws the image with a modifier chain that applies pointer input, scale,
 * translation and the scroll state. A row of three icon buttons and the hint text follow the
 * image. The download and share actions are kept in composer slots keyed on their inputs, while
 * the double-tap handler is remembered once. The handler writes sheetState and expandedState, and
 * the image modifier reads them back on each pass. These two states are therefore the only link
 * between a tap and the picture.
 */
package app.ui;

import B.e1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Full-screen image viewer. It draws a box holding the image, a row of close, download and share
 * buttons, and a hint text.
 */
public final class ImageViewerContent implements t2.e_2 {
    public final String title;
    /**
     * This is the last argument to the gestures modifier wrapped around the image.
     */
    public final o.u_2 scrollState;
    /**
     * It is used as the zoom value: the image modifier reads it twice for scale, and
     * DoubleTapZoomHandler writes it.
     */
    public final E.h0_2 sheetState;
    /**
     * It holds a W.c_2 whose two components become the image's horizontal and vertical
     * translation.
     */
    public final E.e0_2 expandedState;
    /**
     * Used directly as the close button's click action, so it needs no remember group.
     */
    public final t2.a_2 navigator;
    public final Context context;
    /**
     * These bytes are handed to both the download and the share action. They also serve as a
     * remember key for both, compared with composer.h.
     */
    public final byte[] fileBytes;
    /**
     * Only the download action uses it.
     */
    public final c.i_2 downloader;

    public ImageViewerContent(String title, o.u_2 scrollState, E.h0_2 sheetState, E.e0_2 expandedState, t2.a_2 navigator, Context context, byte[] fileBytes, c.i_2 downloader) {
        this.title = title;
        this.scrollState = scrollState;
        this.sheetState = sheetState;
        this.expandedState = expandedState;
        this.navigator = navigator;
        this.context = context;
        this.fileBytes = fileBytes;
        this.downloader = downloader;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        int changedFlags = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // When the low two bits equal 2 and composer.x() returns true, only composer.L() runs and
        // the whole viewer is left as it was.
        if (changedFlags == 2 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 emptyModifier = Q.l_2.a;
            long backgroundColor = X.p_2.d(4060414984L);
            D0.G_2 rectangleShape = X.p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
            Q.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            Q.g_2 center = Q.b_2.e;
            n0.F_2 boxPolicy = q.o_2.e(center, false);
            int boxKey = composer.P_3;
            E.p0_2 boxLocals = composer.m();
            Q.o_2 boxModifier = Q.a_2.d(composer, background);
            p0.i_2 nodeFactory = p0.j_2.b;
            // Each node is created with nodeFactory when composer.O_3 is set, and composer.d0() is
            // called otherwise. Measure policy, locals, key and modifier are then written in that
            // order. The row below repeats the same sequence.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            E.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            p0.h_2 setLocals = p0.j_2.e;
            E.d_2.Q(composer, boxLocals, setLocals);
            p0.h_2 setCompositeKey = p0.j_2.g;
            // The composite key is written only when O_3 is set or the stored value differs from
            // boxKey.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKey))) {
                E.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Q opens the group around the remembered gesture handler, and the p(false) after it
            // closes that group before the image is emitted.
            composer.Q(1192808308);
            Object remembered = composer.G();
            E.Y_2 empty = E.l_2.a;
            E.h0_2 zoomState = this.sheetState;
            E.e0_2 offsetState = this.expandedState;
            // The gesture handler is created once with no compared inputs. It keeps the first
            // zoomState and offsetState for as long as the slot lives.
            if (remembered == empty) {
                remembered = new DoubleTapZoomHandler(zoomState, offsetState, null);
                composer.a0(remembered);
            }
            t2.e_2 gestureHandler = (t2.e_2) remembered;
            composer.p(false);
            // The same zoomState value is passed twice, and both offset components come from
            // offsetState. The image therefore follows whatever the gesture handler writes into
            // those states.
            Q.o_2 imageModifier = androidx.compose.foundation.gestures.a_2.d(androidx.compose.ui.graphics.a_2.b(j0.w_2.a(fillMaxSize, unit, gestureHandler), zoomState.h(), zoomState.h(), 0.0f, W.c_2.e(((W.c_2) offsetState.getValue()).a), W.c_2.f(((W.c_2) offsetState.getValue()).a), 0.0f, null, false, 131044), this.scrollState);
            n0.i_2 contentScale = n0.j_2.b;
            // title is the image source handed to renderDataUrlImage.
            ChatContentKt.renderDataUrlImage(this.title, imageModifier, 2048, contentScale, composer, 3456, 0);
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(Q.a_2.b(boxScope.a(emptyModifier, center), new q.I_2(3, 5)), 16);
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.g(10), Q.b_2.n, composer, 6);
            int rowKey = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            E.d_2.Q(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                E.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            E.d_2.Q(composer, rowMaterialized, setModifier);
            d0.f_2 closeIcon = AppIcons.close;
            long iconColor = X.u_2.c;
            // navigator is passed straight in, so a new navigator takes effect on the next pass
            // without any slot comparison.
            O1.a_2.d(closeIcon, this.navigator, null, 0.0f, iconColor, "بستن", false, composer, 221190, 76);
            d0.f_2 downloadIcon = AppIcons.download;
            composer.Q(1279342782);
            Context ctx = this.context;
            // Each h call compares one input with what the slot saw last time. The
            // non-short-circuit | keeps all three calls running on every pass.
            boolean contextChanged = composer.h(ctx);
            byte[] bytes = this.fileBytes;
            boolean z = contextChanged | composer.h(bytes);
            c.i_2 launcher = this.downloader;
            boolean z2 = z | composer.h(launcher);
            Object rememberedDownload = composer.G();
            // The download action is rebuilt when ctx, fileBytes or downloader compares as
            // changed. The share action below compares only ctx and fileBytes.
            if (z2 || rememberedDownload == empty) {
                // SaveImageAction of kind 2 receives the context, the bytes and downloader, the
                // same three values used as its keys.
                rememberedDownload = new SaveImageAction(ctx, bytes, launcher, 2);
                composer.a0(rememberedDownload);
            }
            t2.a_2 onDownload = (t2.a_2) rememberedDownload;
            composer.p(false);
            O1.a_2.d(downloadIcon, onDownload, null, 0.0f, iconColor, "دانلود", false, composer, 221190, 76);
            d0.f_2 shareIcon = AppIcons.share;
            composer.Q(1279353566);
            boolean z3 = composer.h(ctx) | composer.h(bytes);
            Object rememberedShare = composer.G();
            if (z3 || rememberedShare == empty) {
                // ActionTask of kind 3 gets ctx and fileBytes but not downloader, which matches
                // its two remember keys.
                rememberedShare = new ActionTask(ctx, 3, bytes);
                composer.a0(rememberedShare);
            }
            t2.a_2 onShare = (t2.a_2) rememberedShare;
            composer.p(false);
            O1.a_2.d(shareIcon, onShare, null, 0.0f, iconColor, "اشتراک\u200cگذاری", false, composer, 221190, 76);
            // This first p(true) follows the row opening, so the hint after it sits in the box,
            // which the last p(true) closes. Reordering them moves the hint into the row.
            composer.p(true);
            y0.G_2 captionStyle = AppTypography.caption;
            long hintColor = X.p_2.d(2583691263L);
            // The hint's modifier is also built from the box scope with the Q.b_2.l alignment. It
            // is therefore placed relative to the whole viewer, not to the row.
            e1_2.b("دوبار لمس برای زوم", androidx.compose.foundation.layout.a_2.m(boxScope.a(emptyModifier, Q.b_2.l), 0.0f, 0.0f, 28, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 1572864, 65528);
            composer.p(true);
        }
        return unit;
    }
}
