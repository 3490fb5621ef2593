/*
 * Starts one shared stub server, points the app at it through the chat.api.url system property,
 * then launches MainActivity under Robolectric and reads its composed UI tree as text. The app
 * moves forward only when the main looper is idled or advanced, so every wait helper idles before
 * it checks. Clicks and typing also idle afterwards, so their effects are visible to the next
 * assertion. The controller and activity are set by launch and torn down after each test, while
 * the server lives for the whole JVM.
 */
package ir.aialavikia.app;

import static org.junit.Assert.fail;

import android.content.Context;

import backend.StubServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import runtime.UiNode;

/** Runs the app's MainActivity under Robolectric against the stub server, and reads its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    static StubServer server;

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        // Set before every test, so a test that points the app at another address leaves no trace
        // in the next one.
        System.setProperty("chat.api.url", server.url());
    }

    @After
    public void closeActivity() {
        // Printing is opt-in and happens only when the JVM runs with -Dshow.screen=true.
        if (controller != null && Boolean.getBoolean("show.screen")) {
            System.out.println(getClass().getSimpleName() + " screen:\n" + screen());
        }
        if (controller != null) {
            // Walks the activity down in lifecycle order; skipped when the test never called
            // launch.
            controller.pause().stop().destroy();
        }
    }

    /** A new account on the server; returns its email (the password is "password123"). */
    protected static String newUser(String name) {
        // The lowercased name plus a random UUID keeps each address unique on the server that all
        // tests share.
        String email = name.toLowerCase() + "-" + UUID.randomUUID() + "@example.com";
        server.createUser(name, email, "password123");
        return email;
    }

    /** A new account on the server whose session is stored for the next launch; returns its email. */
    protected static String signedIn(String name) {
        String email = name.toLowerCase() + "-" + UUID.randomUUID() + "@example.com";
        // commit writes synchronously, so the token returned by createUser is stored before launch
        // reads it.
        prefs().edit().putString("token", server.createUser(name, email, "password123")).commit();
        return email;
    }

    protected static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    protected MainActivity launch() {
        // setup drives the activity through create, start and resume, so a first composition
        // exists before the looper is idled.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    protected app.auth.MainViewModel viewModel() {
        // Unchecked cast; a ClassCastException here means the activity holds another view model
        // type.
        return (app.auth.MainViewModel) activity.viewModel.getValue();
    }

    protected String screen() {
        return activity.composition.root.toString();
    }

    /** Runs what is due on the main looper, and lets the app's background work land. */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Moves the main looper's clock on, running what falls due. */
    protected static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Polls in real time for up to 15 seconds, idling the main looper on each pass so callbacks
     * posted by background threads run before the condition is read. On timeout it fails with the
     * whole screen in the message.
     */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of swallowing it.
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what + "; screen:\n" + screen());
    }

    protected void waitFor(String text) {
        waitUntil("\"" + text + "\"", () -> screen().contains(text));
    }

    protected List<UiNode> nodes(String kind) {
        List<UiNode> out = new ArrayList<>();
        // Matches kind exactly and keeps traversal order, so index 0 is the first such node that
        // all() yields.
        for (UiNode node : activity.composition.root.all()) {
            if (node.kind.equals(kind)) {
                out.add(node);
            }
        }
        return out;
    }

    /**
     * The innermost enabled clickable node whose texts hold text, or that holds a node with text as
     * its text, label or icon name (an icon button).
     */
    protected UiNode clickable(String text) {
        UiNode found = null;
        // Every match overwrites found, so the last match in traversal order wins. The texts test
        // is a substring match, so a short word can hit several buttons whose labels contain it.
        for (UiNode node : activity.composition.root.all()) {
            if (node.onClick != null && node.enabled) {
                for (UiNode inner : node.all()) {
                    if (node.texts().contains(text) || text.equals(inner.label) || text.equals(inner.value)) {
                        found = node;
                    }
                }
            }
        }
        if (found == null) {
            fail("nothing clickable with \"" + text + "\"; screen:\n" + screen());
        }
        return found;
    }

    protected void click(String text) {
        clickable(text).click();
        idle();
    }

    /** Types text into the chat's input and presses send. */
    protected void send(String text) {
        type(0, text);
        click("ارسال");
    }

    /** Types into the index-th text field of the screen. */
    protected void type(int index, String text) {
        // Throws IndexOutOfBoundsException if the screen has fewer than index + 1 fields.
        nodes("field").get(index).type(text);
        idle();
    }
}
