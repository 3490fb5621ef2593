// Mixed class (R8 merged library and project code here): the library stand-ins are K
// (Char.isWhitespace), O (listOf), Q (optStringOrNull, handed on to app.account.JsonUtils) and d
// (Compose's Image, which emits an "image" node); e is the project's full-screen image viewer.
package h0;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONObject;

public final class c_2 {
    private c_2() {
    }

    /** Char.isWhitespace(). */
    public static boolean K(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** listOf(element). */
    public static List O(String element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** JSONObject.optStringOrNull(key): null for a missing or null key. */
    public static String Q(JSONObject json, String key) {
        return app.account.JsonUtils.optStringOrNull(json, key);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * nothing is drawn; an "image" node (text = the description) carries the modifier.
     */
    public static void d(c0.a_2 painter, String contentDescription, Q.o_2 modifier, Q.g_2 alignment, n0.i_2 contentScale,
            float alpha, Object colorFilter, E.q_2 composer, int changed, int defaults) {
        runtime.UiNode node = new runtime.UiNode("image", contentDescription);
        (modifier == null ? Q.l_2.a : modifier).applyTo(node);
        composer.emit(node);
    }

    /**
     * Full-screen viewer of a data-URL image, shown as a dialog: zoom (double tap, pinch) and pan,
     * close, save to the gallery (a file picker when that fails) and share. The image bytes are
     * decoded once per data URL; zoom starts at 1 and the offset at zero.
     */
    public static final void e(String dataUrl, t2.a_2 onDismiss, E.q_2 composer, int changed) {
        composer.S(1458032906);
        int dirty;
        // dirty collects per-argument flags. Bits 0xe hold 4 or 2 from composer.f(dataUrl), and
        // bits 0x70 hold 32 or 16 from composer.h(onDismiss). Each field is computed only when the
        // caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(dataUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each argument field; it equals 18 only for 2 and 16
        // with bit 0 clear. Example: dirty 0x12 may skip if composer.x() holds, while 0x24 gives 0
        // and always runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            E.Y_2 empty = E.l_2.a;
            composer.Q(-1301530434);
            Object bytesHolder = composer.G();
            // A new data URL (bits equal to 4) decodes again; the base64 data follows the comma.
            if ((dirty & 0xe) == 4 || bytesHolder == empty) {
                // Only the text after the first comma is decoded; with no comma, indexOf gives -1
                // and the whole string is decoded. Malformed base64 makes Base64.decode throw
                // IllegalArgumentException, which propagates out of this composable.
                bytesHolder = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
                composer.a0(bytesHolder);
            }
            byte[] bytes = (byte[]) bytesHolder;
            composer.p(false);
            composer.Q(-1301527218);
            Object zoomHolder = composer.G();
            if (zoomHolder == empty) {
                // Zoom 1 and offset 0 are made once per slot. Unlike the bytes, they are not reset
                // when the data URL changes, because these slots never look at dirty.
                zoomHolder = E.d_2.J(1.0f, E.Y_2.j);
                composer.a0(zoomHolder);
            }
            E.h0_2 zoom = (E.h0_2) zoomHolder;
            Object offsetHolder = composer.G();
            if (offsetHolder == empty) {
                offsetHolder = E.d_2.J(new W.c_2(0L), E.Y_2.j);
                composer.a0(offsetHolder);
            }
            E.e0_2 offset = (E.e0_2) offsetHolder;
            Object transformHolder = composer.G();
            if (transformHolder == empty) {
                // The gesture state wraps ZoomGestureLambda over the same zoom and offset objects
                // that ImageViewerContent receives, so gesture writes land in the states that
                // content reads.
                transformHolder = new o.u_2(new app.ui.ZoomGestureLambda(zoom, offset));
                composer.a0(transformHolder);
            }
            o.u_2 transformState = (o.u_2) transformHolder;
            composer.p(false);
            composer.Q(-1301521120);
            // The save picker: a CreateDocument launcher whose result (ChatUpdater 3) writes the bytes
            // to the chosen file, registered with the activity while this viewer is shown.
            boolean launcherChanged = composer.h(context) | composer.h(bytes);
            Object launcherHolder = composer.G();
            if (launcherChanged || launcherHolder == empty) {
                // context is cast to Activity here, so a composition whose local context is not an
                // Activity throws ClassCastException.
                e.e_2 launcher = new e.e_2((Activity) context, "image/png", new app.auth.ChatUpdater(context, 3, bytes));
                // Wrapping the launcher in LauncherEntry ties its entry in
                // MainActivity.resultLaunchers to this remember slot.
                launcherHolder = new LauncherEntry(context, new c.i_2(launcher));
                composer.a0(launcherHolder);
            }
            c.i_2 downloader = ((LauncherEntry) launcherHolder).launcher;
            composer.p(false);
            runtime.UiNode dialog = new runtime.UiNode("dialog");
            composer.startNode(dialog);
            // ImageViewerContent receives every state made above plus onDismiss, and is run at
            // once inside the dialog node.
            new app.ui.ImageViewerContent(dataUrl, transformState, zoom, offset, onDismiss, context, bytes, downloader).f(composer, 0);
            composer.endNode();
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            // The renderer keeps the raw changed value, kind 3 and both arguments.
            scope.d = new app.ui.ComposableAdapter(changed, 3, dataUrl, onDismiss);
        }
    }

    /** A launcher kept in a remember slot: on the activity's result list while remembered. */
    static final class LauncherEntry implements E.q_2.RememberObserver {
        final Context context;
        final c.i_2 launcher;

        LauncherEntry(Context context, c.i_2 launcher) {
            this.context = context;
            this.launcher = launcher;
        }

        @Override
        public void remembered() {
            // A context that is not MainActivity is registered nowhere, so both callbacks do
            // nothing for it.
            if (context instanceof ir.aialavikia.app.MainActivity) {
                ((ir.aialavikia.app.MainActivity) context).resultLaunchers.add(launcher.e.a);
            }
        }

        @Override
        public void forgotten() {
            // remove takes the same launcher.e.a object that remembered added; if it is absent,
            // ArrayList.remove just returns false.
            if (context instanceof ir.aialavikia.app.MainActivity) {
                ((ir.aialavikia.app.MainActivity) context).resultLaunchers.remove(launcher.e.a);
            }
        }
    }
}
