/*
 * Checks how the starters, chips and the search toggle set the view model's modes, and how those
 * modes reach the request and reset after a send. The tests then follow an image through its life:
 * the job is polled by moving the clock, and the result is shown, zoomed in a viewer dialog, saved
 * to the media store or a picked file, and shared through a chooser. Robolectric shadows stand in
 * for the content resolver, the started activities and the toasts. drawnImage and openViewer must
 * run in that order before the viewer helpers are used.
 */
package ir.aialavikia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import runtime.UiNode;

/** Modes from the starters and toggles, and the image they make: polled, opened, zoomed, saved, shared. */
public class ModesTest extends AppHarness {
    /**
     * The input hints show which mode is on; the chip constants match how the chips appear in the
     * screen dump, quoted after "text".
     */
    static final String GENERAL_HINT = "هرچی می‌خوای بپرس!";
    static final String IMAGE_HINT = "چی بکشم؟ مثلاً: یه گربه‌ی فضانورد";
    static final String SEARCH_HINT = "چی رو جستجو کنم؟";
    static final String STORY_HINT = "داستانت درباره‌ی چیه؟";
    static final String SEARCH = "جستجوی وب";
    static final String DRAWING = "در حال تصویرسازی…";
    static final String FAILED = "ساخت تصویر ناموفق بود؛ دوباره درخواست بده.";
    static final String IMAGE_CHIP = "text \"عکس\"";
    static final String STORY_CHIP = "text \"داستان\"";

    private void signIn() {
        signedIn("Mina");
        launch();
        waitFor("چی می‌خوای برات انجام بدم؟");
    }

    private String input() {
        // The value of the first input field.
        return (String) nodes("field").get(0).value;
    }

    /** Sends a prompt in image mode and moves the clock until the poller has put the image up. */
    private String drawnImage(String prompt) {
        // Turns image mode on through its starter. The image returned is a data URL taken from the
        // last message.
        click("ساخت عکس");
        send(prompt);
        waitUntil("the image", () -> {
            // Each pass moves the clock 2600 ms so the poller can fetch the finished image.
            advance(2600);
            return screen().contains("Fullscreen");
        });
        return viewModel().messages.get(viewModel().messages.size() - 1).image;
    }

    /** Opens the image viewer and waits for the image to decode in it. */
    private void openViewer() {
        click("Fullscreen");
        waitUntil("the viewer's image", () -> viewerImage() != null);
    }

    /**
     * The first image node in the first open dialog, or null while there is no dialog.
     */
    private UiNode viewerImage() {
        List<UiNode> dialogs = nodes("dialog");
        return dialogs.isEmpty() ? null
                : dialogs.get(0).all().stream().filter(n -> n.kind.equals("image")).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private void pinch(float zoom, float panX, float panY) {
        // Packs the pan as two float bit patterns, X in the high 32 bits and Y in the low. The
        // mask stops a negative Y, whose int is sign-extended, from overwriting X's bits.
        long pan = ((long) Float.floatToRawIntBits(panX) << 32) | (Float.floatToRawIntBits(panY) & 0xFFFFFFFFL);
        ((Function3<Object, Object, Object, Object>) viewerImage().onTransform).invoke(zoom, new W.c_2(pan), 0f);
        idle();
    }

    private byte[] read(Uri uri) throws Exception {
        // Goes through the activity's content resolver, so it reads media-store and FileProvider
        // Uris alike.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    /**
     * Asserts a PNG data URL and decodes the Base64 text after its first comma.
     */
    private static byte[] png(String dataUrl) {
        assertTrue(dataUrl.startsWith("data:image/png;base64,"));
        return Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
    }

    @Test
    public void startersSetTheirModes() {
        signIn();
        click("ساخت داستان");
        assertTrue(screen().contains(STORY_HINT) && screen().contains(STORY_CHIP));
        click("ساخت عکس");
        waitFor(IMAGE_HINT);
        assertTrue(screen().contains(IMAGE_CHIP) && !screen().contains(STORY_CHIP));
        // The web search starter comes before the toggle of the same name.
        nodes("layout").stream().filter(n -> n.onClick != null && SEARCH.equals(n.texts())).findFirst().get().click();
        idle();
        waitFor(SEARCH_HINT);
        assertFalse(screen().contains(IMAGE_CHIP) || screen().contains(STORY_CHIP));
        click("ساخت کد");
        // The code starter only fills the input with a prefix and sets no mode, so nothing starts.
        assertEquals("یه کد بنویس که ", input());
        assertFalse(viewModel().isThinking());
        // Code prefills only a blank input: whitespace is blank, typed text is kept.
        type(0, "   ");
        click("ساخت کد");
        assertEquals("یه کد بنویس که ", input());
        type(0, "sort a list");
        click("ساخت کد");
        assertEquals("sort a list", input());
    }

    @Test
    public void chipsAndTheSearchToggleSwitchModesOffAndOn() {
        signIn();
        click("ساخت عکس");
        // Clicking a mode's chip turns that mode off and brings back the general hint.
        click("عکس");
        waitFor(GENERAL_HINT);
        assertFalse(screen().contains(IMAGE_CHIP));
        click("ساخت داستان");
        click("داستان");
        waitFor(GENERAL_HINT);
        assertFalse(screen().contains(STORY_CHIP));
        click(SEARCH);
        waitFor(SEARCH_HINT);
        click(SEARCH);
        waitFor(GENERAL_HINT);
        // Turning search on switches image and story off; turning it off leaves them as they are.
        click("ساخت عکس");
        viewModel().setPro(true);
        // Turning search on clears both image mode and pro.
        click(SEARCH);
        assertEquals(Boolean.FALSE, viewModel().isImageMode.getValue());
        assertEquals(Boolean.FALSE, viewModel().isPro.getValue());
        viewModel().setImageMode(true);
        // Turning search off leaves image mode as the view model set it.
        click(SEARCH);
        assertEquals(Boolean.TRUE, viewModel().isImageMode.getValue());
        assertFalse(viewModel().isThinking());
    }

    @Test
    public void searchAndStoryReachTheRequestAndResetAfterOneSend() {
        signIn();
        // A 300 ms delay between deltas keeps the searching notice on screen long enough to be
        // seen. The finally block restores zero even if the wait fails.
        server.setDeltaDelayMillis(300);
        try {
            click(SEARCH);
            send("weather today");
            waitFor("در حال جستجو در وب...");
        } finally {
            server.setDeltaDelayMillis(0);
        }
        waitFor("پاسخ: weather today");
        assertFalse(viewModel().isThinking());
        // After one send, search mode is off again.
        assertTrue(screen().contains(GENERAL_HINT));
        click("گفتگوی جدید");
        click("ساخت داستان");
        send("a brave fox");
        waitFor("داستان: a brave fox");
        waitUntil("the reply done", () -> !viewModel().isStreaming());
        // Story mode and its chip are cleared once the reply is done.
        assertTrue(screen().contains(GENERAL_HINT) && !screen().contains(STORY_CHIP));
        send("and then?");
        // The next send is still answered with the story prefix, even though the chip is gone.
        waitFor("داستان: and then?");
    }

    @Test
    public void imagePromptEndsWithAPolledImageThatShows() {
        signIn();
        click("ساخت عکس");
        send("a red kite");
        waitFor(DRAWING);
        // The user's message shows the prompt as typed; the request carried the image prefix.
        assertTrue(screen().contains("\"a red kite\""));
        waitFor("تصویر «a red kite» در حال ساخت است.");
        // The hint returns to general right after the image request is sent.
        assertTrue(screen().contains(GENERAL_HINT));
        waitUntil("the image", () -> {
            advance(2600);
            return screen().contains("Fullscreen");
        });
        assertFalse(screen().contains(DRAWING));
        // Message 1 is the reply. Bytes 1 to 3 of a PNG signature are the ASCII letters "PNG".
        assertEquals("PNG", new String(png(viewModel().messages.get(1).image), 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void failedOrLostImageJobMarksTheImageFailed() {
        signIn();
        // Failing jobs stay on only until a job id is stored, so the failure comes from the poll
        // of a job that already failed.
        server.setFailImageJobs(true);
        try {
            click("ساخت عکس");
            send("a storm");
            waitUntil("the job", () -> viewModel().messages.size() == 2 && viewModel().messages.get(1).imageJob != null);
        } finally {
            server.setFailImageJobs(false);
        }
        waitUntil("the failure", () -> {
            advance(2600);
            return screen().contains(FAILED);
        });
        assertFalse(screen().contains(DRAWING));
        // A job the server no longer knows (404) fails the image too.
        click("گفتگوی جدید");
        click("ساخت عکس");
        send("a calm sea");
        waitUntil("the job", () -> viewModel().messages.size() == 2 && viewModel().messages.get(1).imageJob != null);
        // Points the reply at a job id the server does not know, so the next poll gets a 404.
        viewModel().regenerate(viewModel().messages.get(1).id, "no-such-job");
        waitUntil("the second failure", () -> {
            advance(2600);
            return screen().contains(FAILED);
        });
        assertNull(viewModel().messages.get(1).image);
    }

    @Test
    public void viewerZoomsByDoubleTapAndPinchAndCloses() {
        signIn();
        drawnImage("a moon");
        openViewer();
        // The image node's value reports its scale and offset.
        assertEquals("scale 1.0, offset 0.0,0.0", viewerImage().value);
        // A click on the image acts as a double tap: zoom 1 becomes 2.5.
        viewerImage().click();
        idle();
        assertEquals("scale 2.5, offset 0.0,0.0", viewerImage().value);
        // A pinch multiplies the zoom (at most 5) and pans while zoomed in.
        pinch(3f, 10f, 4f);
        assertEquals("scale 5.0, offset 10.0,4.0", viewerImage().value);
        // A double tap while zoomed returns to scale 1 and zero offset.
        viewerImage().click();
        idle();
        assertEquals("scale 1.0, offset 0.0,0.0", viewerImage().value);
        // At zoom 1 a pan is dropped, and the zoom never goes below 1.
        pinch(0.5f, 7f, 7f);
        assertEquals("scale 1.0, offset 0.0,0.0", viewerImage().value);
        click("بستن");
        assertTrue(nodes("dialog").isEmpty());
        // Closing the viewer leaves the image in the chat.
        assertTrue(screen().contains("Fullscreen"));
    }

    @Test
    public void saveGoesToTheGalleryElseToThePickedFile() throws Exception {
        signIn();
        byte[] png = png(drawnImage("a tree"));
        openViewer();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        click("دانلود");
        assertEquals("توی گالری ذخیره شد (پوشه‌ی PIXEL MUSE)", ShadowToast.getTextOfLatestToast());
        // Robolectric's media store keeps what is written: this is the first image it took.
        Uri saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        assertArrayEquals(png, read(saved));
        // The values of the first insert show the MIME type and the folder asked of the media
        // store.
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", values.getAsString("mime_type"));
        assertEquals("Pictures/PIXEL MUSE", values.getAsString("relative_path"));
        // A gallery save that succeeds starts no picker.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // When the gallery refuses the image, the save-as picker opens and writes to the chosen file.
        ShadowContentResolver.registerProviderInternal("media", new NoInserts());
        click("دانلود");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("image/png", picker.intent.getType());
        // The suggested file name is "pixelmuse-", digits, then ".png".
        assertTrue(picker.intent.getStringExtra(Intent.EXTRA_TITLE).matches("pixelmuse-\\d+\\.png"));
        Uri chosen = Uri.parse("content://documents/tree.png");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Sends whatever the app writes to the chosen Uri into this buffer.
        resolver.registerOutputStream(chosen, written);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        idle();
        assertArrayEquals(png, written.toByteArray());
        assertEquals("تصویر ذخیره شد", ShadowToast.getTextOfLatestToast());
        // A cancelled picker writes nothing.
        click("دانلود");
        picker = shadowOf(activity).getNextStartedActivityForResult();
        // The toast count must not change when a result of RESULT_CANCELED arrives.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void shareOffersThePngThroughAChooser() throws Exception {
        signIn();
        byte[] png = png(drawnImage("a boat"));
        openViewer();
        click("اشتراک\u200cگذاری");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // The share intent grants read access so the receiving app can open the Uri.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The Uri comes from the app's own file provider authority.
        assertEquals("ir.aialavikia.app.files", uri.getAuthority());
        assertArrayEquals(png, read(uri));
        // The folder is cleared on each share: only the newest image stays.
        File folder = new File(activity.getCacheDir(), "shared");
        File old = new File(folder, "old.png");
        // A stray file left in the share folder must be removed by the next share.
        Files.write(old.toPath(), new byte[] {1});
        click("اشتراک\u200cگذاری");
        assertFalse(old.exists());
        // Only the newly shared image remains.
        assertEquals(1, folder.listFiles().length);
    }

    /** A media store that takes no images. */
    public static final class NoInserts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
