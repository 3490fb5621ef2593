/*
 * Checks the app's shared helper classes one at a time under Robolectric, with no server and no
 * MainActivity. Parcelable values are written, then read back through their creators with a marker
 * after them, so a read that takes too many or too few bytes shows up. The remaining tests cover
 * request codes and a pair, the vector parser's colors, floats and recorded configuration changes,
 * concurrent first calls to a static accessor, recomposition driven by StateHolder, and Persian
 * number formatting.
 */
package ir.aialavikia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.resources.AndroidVectorParser;
import app.result.ActivityResult;
import app.result.IntentSenderRequest;
import app.result.Pair;
import app.result.RandomRequestCode;
import app.result.ResultCallback;
import app.state.AuthState;
import app.state.StateHolder;
import app.ui.PersianNumberFormatKt;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The public helpers, each through its own public calls. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /** Writes p and a mark to a parcel, reads p back through creator, and then the mark. */
    private static Object roundTrip(Parcelable p, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            p.writeToParcel(parcel, 0);
            // The marker after the value exposes a creator that reads more or fewer bytes than
            // writeToParcel wrote.
            parcel.writeInt(0x5EED);
            // Rewinds so the creator reads from the start.
            parcel.setDataPosition(0);
            Object back = creator.createFromParcel(parcel);
            assertEquals("read just what was written", 0x5EED, parcel.readInt());
            return back;
        } finally {
            // Returns the parcel to the pool even when an assertion fails.
            parcel.recycle();
        }
    }

    @Test
    public void activityResultParcelsAndPrints() {
        Intent intent = new Intent("ir.test.PICK").putExtra("k", "v");
        ActivityResult back = (ActivityResult) roundTrip(new ActivityResult(intent, Activity.RESULT_OK), ActivityResult.CREATOR);
        assertEquals(Activity.RESULT_OK, back.resultCode);
        // filterEquals ignores extras, so the extra is checked on its own.
        assertTrue(intent.filterEquals(back.data));
        assertEquals("v", back.data.getStringExtra("k"));
        // A null intent survives the round trip alongside any result code.
        ActivityResult none = (ActivityResult) roundTrip(new ActivityResult(null, 7), ActivityResult.CREATOR);
        assertEquals(7, none.resultCode);
        assertNull(none.data);

        // -1 and 0 print as RESULT_OK and RESULT_CANCELED; other codes print as plain numbers.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=" + intent + "}", new ActivityResult(intent, -1).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(null, 0).toString());
        assertEquals("ActivityResult{resultCode=7, data=null}", none.toString());
    }

    @Test
    public void intentSenderRequestParcels() {
        // Robolectric's PendingIntent gives an IntentSender with no target; this one has a binder.
        IntentSender sender = ReflectionHelpers.callConstructor(IntentSender.class,
                ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
        // Distinct mask and value numbers let a swapped read show up.
        Intent fill = new Intent("ir.test.FILL");
        IntentSenderRequest back = (IntentSenderRequest) roundTrip(
                new IntentSenderRequest(sender, fill, 6, 2), IntentSenderRequest.CREATOR);
        assertEquals(sender, back.intentSender);
        assertEquals("ir.test.FILL", back.fillInIntent.getAction());
        assertEquals(6, back.flagsMask);
        assertEquals(2, back.flagsValues);
        // A null fill-in intent must come back null.
        IntentSenderRequest noFill = (IntentSenderRequest) roundTrip(
                new IntentSenderRequest(sender, null, 0, 1), IntentSenderRequest.CREATOR);
        assertEquals(sender, noFill.intentSender);
        assertNull(noFill.fillInIntent);
        assertEquals(0, noFill.flagsMask);
        assertEquals(1, noFill.flagsValues);
    }

    @Test
    public void requestCodesAndPair() {
        Set<Integer> codes = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            // 1000 draws, each expected to be at least 65536. Requiring more than 990 distinct
            // values leaves room for a few chance repeats.
            int code = (Integer) RandomRequestCode.instance.a();
            assertTrue("code " + code, code >= 65536);
            codes.add(code);
        }
        assertTrue("codes vary", codes.size() > 990);

        ResultCallback callback = result -> { };
        O1.a_2 value = new O1.a_2();
        // Pair must keep the very references it was given.
        Pair pair = new Pair(callback, value);
        assertSame(callback, pair.left);
        assertSame(value, pair.right);
    }

    @Test
    public void vectorParserReadsColorsAndFloats() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Resources.Theme theme = RuntimeEnvironment.getApplication().getTheme();
        // Positions 0 to 3 of this array match the index arguments passed to the parser below.
        int[] attrs = {android.R.attr.fillColor, android.R.attr.strokeColor, android.R.attr.fillAlpha,
                android.R.attr.strokeAlpha};
        // fillColor is inline, strokeColor refers to a color state list, fillAlpha is a float, and
        // strokeAlpha is left out to test the default.
        XmlResourceParser xml = (XmlResourceParser) Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.fillColor, "#ff0000")
                .addAttribute(android.R.attr.strokeColor, "@android:color/primary_text_dark")
                .addAttribute(android.R.attr.fillAlpha, "0.5")
                .build();
        TypedArray a = resources.obtainAttributes(xml, attrs);
        AndroidVectorParser parser = new AndroidVectorParser(xml);

        J.l_2 inline = parser.getComplexColor(a, theme, "fillColor", 0);
        assertEquals(0xffff0000, inline.color);
        assertNull(inline.colorStateList);
        J.l_2 fromResource = parser.getComplexColor(a, theme, "strokeColor", 1);
        assertEquals(resources.getColorStateList(android.R.color.primary_text_dark, theme).getDefaultColor(),
                fromResource.color);
        assertTrue(fromResource.colorStateList.isStateful());
        // tint is not in the xml, so the result is color 0 even though index 1 of the array holds
        // strokeColor.
        assertEquals(0, parser.getComplexColor(a, theme, "tint", 1).color);
        assertEquals(0.5f, parser.getFloat(a, "fillAlpha", 2, 1f), 0f);
        assertEquals(0.75f, parser.getFloat(a, "strokeAlpha", 3, 0.75f), 0f);
        // None of these values vary with configuration, so nothing is recorded.
        assertEquals(0, parser.configChanges);
        a.recycle();

        // A color that varies with the night mode: even an absent attribute's read records it.
        XmlResourceParser night = (XmlResourceParser) Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.fillColor, "@android:color/system_error_dark")
                .build();
        TypedArray b = resources.obtainAttributes(night, attrs);
        AndroidVectorParser nightParser = new AndroidVectorParser(night);
        assertEquals(1f, nightParser.getFloat(b, "fillAlpha", 2, 1f), 0f);
        assertEquals(ActivityInfo.CONFIG_UI_MODE, nightParser.configChanges);
        assertEquals(resources.getColor(android.R.color.system_error_dark, theme),
                nightParser.getComplexColor(b, theme, "fillColor", 0).color);
        assertEquals(ActivityInfo.CONFIG_UI_MODE, nightParser.configChanges);
        assertTrue(nightParser.toString().endsWith(", config=" + ActivityInfo.CONFIG_UI_MODE + ")"));
        b.recycle();
    }

    @Test
    public void sharedExecutorIsBuiltOnceUnderRace() throws Exception {
        // Clears the static field so this test's calls start from an unbuilt state.
        g.a_2.f = null;
        int threads = 8;
        // The barrier releases all eight calls at once, making the first use as concurrent as
        // possible.
        CyclicBarrier start = new CyclicBarrier(threads);
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        try {
            Callable<g.a_2> get = () -> {
                start.await();
                return g.a_2.x0();
            };
            // invokeAll waits for every call, and each result must be the same instance as the
            // first.
            List<Future<g.a_2>> results = pool.invokeAll(java.util.Collections.nCopies(threads, get));
            g.a_2 first = results.get(0).get();
            for (Future<g.a_2> result : results) {
                assertSame(first, result.get());
            }
            assertSame(first, g.a_2.x0());
            assertTrue(first.e instanceof g.a_2);
            // The last checks follow e and d and require a submitted task to run on a thread whose
            // name starts with arch_disk_io_.
            Future<String> ran = ((g.a_2) first.e).d.submit(() -> Thread.currentThread().getName());
            assertTrue(ran.get().startsWith("arch_disk_io_"));
        } finally {
            // Frees the pool's threads even when an assertion fails.
            pool.shutdownNow();
        }
    }

    @Test
    public void stateHolderIsObservable() {
        StateHolder holder = new StateHolder(3);
        assertEquals(new AuthState(3), holder.state.getValue());
        AtomicInteger passes = new AtomicInteger();
        // Reading the state subscribes the composition to it, and each pass is counted.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            holder.state.getValue();
            passes.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        runtime.ComposeRuntime.setContent(controller.get(), content);
        assertEquals(1, passes.get());
        // An equal AuthState leaves the count at one; idling the looper runs any pending
        // recomposition before the check.
        holder.state.setValue(new AuthState(3));
        ShadowLooper.idleMainLooper();
        assertEquals("an equal value recomposes nothing", 1, passes.get());
        // A different value brings exactly one more pass once the looper is idled.
        holder.state.setValue(new AuthState(4));
        ShadowLooper.idleMainLooper();
        assertEquals(2, passes.get());
        assertEquals(new AuthState(4), holder.state.getValue());
        controller.destroy();
    }

    @Test
    public void persianDigits() {
        // Persian digits with the Arabic thousands separator every three digits, and the Arabic
        // decimal separator in fractions.
        assertEquals("۱٬۲۳۴٬۵۶۷", PersianNumberFormatKt.format(1234567));
        assertEquals("۰", PersianNumberFormatKt.format(0));
        assertEquals("۲٫۵", PersianNumberFormatKt.format(2.5));
    }
}
