/*
 * Runs one of four UI actions, chosen by kind, when a() is invoked. It can pass a message's text
 * to a target and post a notice, delete a chat page through the view model, save PNG bytes to the
 * shared Pictures collection, or pass a string to a target and set a flag. The fields are untyped,
 * so each case casts owner, subject and payload back to what its creator stored. a() returns Unit
 * in all cases.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.LruCache;
import android.widget.Toast;

import java.io.OutputStream;

import app.account.ChatMessage;
import app.account.StoryPage;
import app.auth.DeleteChatTask;
import app.auth.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveImageAction implements t2.a_2 {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object payload;

    /**
     * Fixes kind to 1: owner is the view model, subject is the page to delete and payload is the
     * state cleared afterwards.
     */
    public SaveImageAction(MainViewModel viewModel, StoryPage chat, E.e0_2 deleting) {
        this.kind = 1;
        this.owner = viewModel;
        this.subject = chat;
        this.payload = deleting;
    }

    /**
     * The parameter order is subject, payload, owner, kind, which differs from the field order.
     */
    public SaveImageAction(Object subject, Object payload, Object owner, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.owner = owner;
    }

    @Override // t2.a_2
    public final Object a() {
        switch (this.kind) {
            // Kind 0 passes the message text, wrapped in y0.f_2, to subject and then posts a fixed
            // notice through the view model.
            case 0:
                ((q0.g_2) ((q0.d0_2) this.subject)).a(new y0.f_2(((ChatMessage) this.payload).text, null, 6));
                ((MainViewModel) this.owner).setNotice("متن کپی شد");
                break;
            case 1:
                String str = ((StoryPage) this.subject).id;
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                // A DeleteChatTask with the page id is handed to D2.A_2.q, and payload is then set
                // to null without waiting here for any result.
                D2.A_2.q(androidx.lifecycle.J_2.h(mainViewModel), null, null, new DeleteChatTask(str, mainViewModel, null), 3);
                ((E.e0_2) this.payload).setValue(null);
                break;
            case 2:
                LruCache cache = UrlLauncher.urlCache;
                Context context = (Context) this.subject;
                Intrinsics.checkNotNullParameter(context, "ctx");
                byte[] bytes = (byte[]) this.payload;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                // saved stays false below API 29, which sends control straight to the fallback
                // branch.
                boolean saved = false;
                // MediaStore insertion with relative paths needs API 29+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Object result;
                    try {
                        ContentValues values = new ContentValues();
                        values.put("_display_name", "pixelmuse-" + System.currentTimeMillis() + ".png");
                        values.put("mime_type", "image/png");
                        values.put("relative_path", Environment.DIRECTORY_PICTURES + "/PIXEL MUSE");
                        // is_pending 1 marks the entry as incomplete while the bytes are written;
                        // it is set back to 0 only after a successful write.
                        values.put("is_pending", Integer.valueOf(1));
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // A null uri or stream yields FALSE without any exception; the stream is
                        // opened only when uri is non-null, so the later update always has a uri.
                        OutputStream stream = uri != null ? contentResolver.openOutputStream(uri) : null;
                        if (stream == null) {
                            result = Boolean.FALSE;
                        } else {
                            try {
                                stream.write(bytes);
                            } catch (Throwable t) {
                                a.a_2.j(stream, t);
                                throw t;
                            }
                            a.a_2.j(stream, null);
                            values.clear();
                            values.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(uri, values, null, null);
                            result = Boolean.TRUE;
                        }
                    } catch (Throwable t) {
                        result = O1.a_2.z(t);
                    }
                    // Any throwable, including a write error rethrown after the stream goes to
                    // a.a_2.j, becomes a failure and counts as not saved.
                    saved = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                }
                if (saved) {
                    Toast.makeText(context,
                            "\u062a\u0648\u06cc \u06af\u0627\u0644\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f (\u067e\u0648\u0634\u0647\u200c\u06cc PIXEL MUSE)",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // fall back to letting the user pick a destination
                    String fileName = "pixelmuse-" + System.currentTimeMillis() + ".png";
                    // The fallback name uses a fresh timestamp, so it can differ from the name
                    // tried above; in this case owner must be a c.i_2, and a null launcher throws
                    // IllegalStateException.
                    e.e_2 launcher = ((c.i_2) this.owner).e.a;
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    launcher.x0(fileName);
                }
                break;
            // Any kind other than 0, 1 or 2 lands here: the payload string goes to subject, and
            // owner's state becomes TRUE.
            default:
                ((q0.g_2) ((q0.d0_2) this.subject)).a(new y0.f_2((String) this.payload, null, 6));
                ((E.e0_2) this.owner).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
