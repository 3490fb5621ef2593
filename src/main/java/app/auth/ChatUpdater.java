/*
 * Runs one of five one-argument behaviours chosen by index, each using both captured objects.
 * Index 3 writes a byte array to a Uri and shows a toast, 2 and 1 build updated ChatMessage
 * copies, and 0 tests whether a message matches either captured message by id. Any other index
 * switches a scale between 1 and 2.5 on each call. chatPref holds a Context, a ChatMessage, a
 * String or the scale holder depending on index, so every constructor call must pair the index
 * with the right types.
 */
package app.auth;

import E.e0_2;
import E.h0_2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.account.ChatMessage;

import java.io.OutputStream;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChatUpdater implements t2.c_2 {
    public final int index;
    public final Object chatPref;
    public final Object capturedValue;

    public ChatUpdater(Object first, int i, Object second) {
        this.index = i;
        this.chatPref = first;
        this.capturedValue = second;
    }

    @Override
    public final Object h(Object obj) {
        boolean z = false;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.capturedValue;
        switch (this.index) {
            case 3: {
                Context context = (Context) this.chatPref;
                byte[] bytes = (byte[]) captured;
                Uri uri = (Uri) obj;
                // A null Uri means there is no destination, so nothing is written and no toast is
                // shown.
                if (uri != null) {
                    Object result;
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            // openOutputStream can return null. A null result is not a
                            // Result.Failure, so the first text still shows.
                            result = null;
                        } else {
                            try {
                                stream.write(bytes);
                            } catch (Throwable e2) {
                                try {
                                    throw e2;
                                } catch (Throwable e) {
                                    // On a write error, the stream and the error are passed to
                                    // a.a_2.j, and the error is then rethrown to the outer catch.
                                    a.a_2.j(stream, e2);
                                    throw e;
                                }
                            }
                            a.a_2.j(stream, null);
                            result = unit;
                        }
                    } catch (Throwable e) {
                        // Any throwable, including one from openOutputStream, becomes the result
                        // through O1.a_2.z instead of propagating, so the toast still runs.
                        result = O1.a_2.z(e);
                    }
                    // The first text shows unless result is a Result.Failure.
                    Toast.makeText(context, !(result instanceof kotlin.Result.Failure) ? "تصویر ذخیره شد" : "ذخیره نشد", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 2: {
                ChatMessage chatMessage2 = (ChatMessage) obj;
                ChatMessage chatMessage = (ChatMessage) this.chatPref;
                // Uses the captured message's content first. Only when that message or its content
                // is null does it fall back to the JSON "reply" field, which optString returns as
                // an empty string when the field is missing.
                String reply = chatMessage == null || (reply = chatMessage.content) == null ? ((JSONObject) captured).optString("reply") : reply;
                Intrinsics.checkNotNull(reply);
                String image = chatMessage != null ? chatMessage.image : null;
                if (chatMessage != null) str = chatMessage.imageJob;
                // image and imageJob come from the captured message, or are null when there is no
                // captured message.
                return ChatMessage.copy$default(chatMessage2, reply, image, str, false, false, null, false, 419);
            }
            case 1: {
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                String str2 = (String) this.chatPref;
                // When isBlank holds for the new text, the current content is kept. captured
                // becomes the image job.
                if (StringsKt.isBlank(str2)) str2 = chatMessage.content;
                Intrinsics.checkNotNullExpressionValue(str2, "ifBlank(...)");
                return ChatMessage.copy$default(chatMessage, str2, null, (String) captured, false, false, null, false, 299);
            }
            case 0: {
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                long j = chatMessage.id;
                ChatMessage first = (ChatMessage) this.chatPref;
                // Returns true when the id equals either captured message's id. Example: with ids
                // 5 and 9 captured, a message with id 9 fails the first check and passes the
                // second.
                if (j != first.id) {
                    if (j != ((ChatMessage) captured).id) return z;
                }
                return true;
            }
            default: {
                W.c_2 pointerInputChange2 = (W.c_2) obj;
                h0_2 scale = (h0_2) this.chatPref;
                // Above 1, the scale is reset to 1 and the captured state is set to a W.c_2 built
                // from 0. Otherwise the scale goes to 2.5, so repeated calls alternate between 1
                // and 2.5.
                if (scale.h() > 1) {
                    scale.i(1);
                    long j = 0;
                    e0_2 targetState = (e0_2) captured;
                    targetState.setValue(new W.c_2(j));
                    return unit;
                }
                scale.i(2.5f);
                return unit;
            }
        }
    }
}
