/*
 * Runs one of several UI callbacks chosen by kind, with its inputs held in payload and owner so
 * one class can back many no-argument lambdas. Kind 0 resends an earlier message after removing a
 * message pair, kind 1 hands a message's image data to a callback, and kind 2 applies a starter's
 * mode to the view model. Kind 3 writes image bytes to the cache and opens a share chooser, kind 4
 * opens a fixed URL and clears the saving flag, and any other kind resets a state holder and logs
 * out. Each kind casts payload and owner to its own types, so the constructor pairing must match
 * the kind.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.LruCache;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import app.account.ChatMessage;
import app.auth.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionTask implements t2.a_2 {
    public final int kind;
    public final Object payload, owner;

    /**
     * Builds the kind-4 task with the context in payload and the view model in owner, unlike kind
     * 3, where the context is the owner.
     */
    public ActionTask(Context ctx, MainViewModel viewModel) {
        kind = 4;
        payload = ctx;
        owner = viewModel;
    }

    public ActionTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Shared scratch value: the search index in kind 0 and the file-loop counter in kind 3. It
        // is still 0 in kind 2, which makes i != 0 false there.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                long id = ((ChatMessage) payload).id;
                MainViewModel viewModel = (MainViewModel) owner;
                // The message list is left untouched while a reply is streaming.
                if (viewModel.isStreaming()) {
                    return unit;
                }
                O.s_2 messages = viewModel.messages;
                Iterator iterator = messages.iterator();
                // Linear search by id: i ends at the first matching index, or at -1 when no
                // message has that id.
                while (true) {
                    O.w_2 stateIterator = (O.w_2) iterator;
                    if (!stateIterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((ChatMessage) stateIterator.next()).id == id) {
                        break;
                    }
                    i++;
                }
                // Both -1 (not found) and 0 (no earlier message to resend) stop here, so a match
                // at index 0 returns with the list unchanged.
                if (i < 1) {
                    return unit;
                }
                // Drop this message and the one before it, then send the earlier text again
                int previousIndex = i - 1;
                String text = ((ChatMessage) messages.get(previousIndex)).text;
                // The later index is removed first so previousIndex still points at the right
                // item. With [A, B] and B at 1, removing 1 and then 0 drops both; the reverse
                // order would shift B to index 0, and remove(1) would then miss it.
                messages.remove(i);
                messages.remove(previousIndex);
                viewModel.streamReply(text, false);
                return unit;
            }
            case 1: {
                // The message's image data URL is forwarded unchanged to the owner callback.
                String content = ((ChatMessage) payload).imageDataUrl;
                ((t2.c_2) owner).h(content);
                return unit;
            }
            case 2: {
                Starter starter = (Starter) payload;
                // Image mode is on only for Image, thinking only for Search, and pro only for
                // Story, because i is still 0 here. For example, Search gives image false,
                // thinking true and pro false.
                boolean isImage = starter.mode == ContentType.Image;
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.setImageMode(isImage);
                ContentType mode = starter.mode;
                Boolean isSearch = mode == ContentType.Search;
                viewModel.isThinking.setValue(isSearch);
                viewModel.setPro(mode == ContentType.Story ? true : i != 0);
                // Only the mode that the switch map sends to its first case gets a preset input,
                // and only when the current input is blank, so typed text is not replaced.
                switch (EnumSwitchMap.$SwitchMap$ui$Mode[mode.ordinal()]) {
                    case 1:
                        if (StringsKt.isBlank((String) viewModel.input.getValue())) {
                            viewModel.setInput("\u06cc\u0647 \u06a9\u062f \u0628\u0646\u0648\u06cc\u0633 \u06a9\u0647 ");
                        }
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 3: {
                LruCache cache = UrlLauncher.urlCache;
                Context context = (Context) owner;
                Intrinsics.checkNotNullParameter(context, "ctx");
                byte[] bytes = (byte[]) payload;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                // Write the image into a cleared cache folder and offer it to a share chooser
                try {
                    // Any failure from here to the chooser launch is caught below and passed to
                    // O1.a_2.z, and the task still returns Unit.
                    File dir = new File(context.getCacheDir(), "shared");
                    dir.mkdirs();
                    File[] files = dir.listFiles();
                    // listFiles gives null when the folder cannot be listed, and then nothing is
                    // deleted; otherwise every earlier file in the folder is removed, so only the
                    // new image remains.
                    if (files != null) {
                        int length = files.length;
                        for (; i < length; i++) {
                            files[i].delete();
                        }
                    }
                    // The current time in milliseconds sets each shared file's name apart from
                    // earlier ones.
                    File file = new File(dir, "samplechat-" + System.currentTimeMillis() + ".png");
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        stream.write(bytes);
                    } catch (Throwable t) {
                        a.a_2.j(stream, t);
                        throw t;
                    }
                    a.a_2.j(stream, null);
                    // The authority is the package name plus ".files" and must match a provider
                    // the app declares, or getUriForFile throws, which lands in the outer catch.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "\u0633\u0627\u062e\u062a\u0647\u200c\u0634\u062f\u0647 \u0628\u0627 SAMPLECHAT \u2014 samplechat.example");
                    // Read permission on the content URI is granted so the app chosen from the
                    // chooser can open the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an
                    // Activity.
                    context.startActivity(Intent.createChooser(intent,
                            "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                } catch (Throwable t) {
                    O1.a_2.z(t);
                }
                return unit;
            }
            case 4:
                UrlLauncher.openUrl((Context) payload, "https://samplechat.example");
                ((MainViewModel) owner).setSaving(false);
                return unit;
            default:
                ((E.e0_2) payload).setValue(Boolean.FALSE);
                ((MainViewModel) owner).logout();
                return unit;
        }
    }
}
