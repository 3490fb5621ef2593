/*
 * Robolectric tests that drive the app through its on-screen text: each test signs a user in on
 * the harness back end, launches the activity, clicks labels, then checks the rendered screen, the
 * stored preferences, the window's bar flags and the intents the activity starts. The back end's
 * plan and usage counters are changed between steps, so most tests call settle() first to let the
 * view model's startup loads finish before the change they watch for. Tests that restart the app
 * tear the activity controller down before the next launch. Two tests point the app at a local
 * HTTP server through the chat.api.url system property.
 */
package ir.aialavikia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.WindowInsetsController;

import app.auth.MainViewModel;
import app.ui.AppThemeKt;
import app.ui.Palette;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import runtime.UiNode;

/** Profile, theme, links, plans and the subscription sheet. */
public class ProfileTest extends AppHarness {
    /**
     * Waiting for this text is how the tests know the main screen is showing.
     */
    static final String CHAT_TAB = "چی می‌خوای برات انجام بدم؟";
    /**
     * Heading of the subscription sheet; waiting for it confirms the sheet is open.
     */
    static final String SHEET = "اشتراک SAMPLECHAT";
    /**
     * Label of the sheet's buy action, the one that starts a browser intent.
     */
    static final String BUY = "ادامه و خرید در وب‌سایت";

    /**
     * Launches, then blocks until the main screen shows and the view model holds a user, so later
     * clicks act on a loaded profile.
     */
    private void enter() {
        launch();
        waitFor(CHAT_TAB);
        waitUntil("the user", () -> viewModel().getUser() != null);
    }

    /** Waits until the view model's jobs (the loads, the plan check) have all ended. */
    private void settle() {
        // The Job element is looked up in the coroutine context obtained for the view model;
        // settle() treats its children as the jobs still running.
        kotlinx.coroutines.Job jobs = (kotlinx.coroutines.Job) androidx.lifecycle.J_2.h(viewModel()).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        // No remaining child means every launched job has completed; a job started after this
        // check returns is not waited for.
        waitUntil("the view model's jobs", () -> !jobs.getChildren().iterator().hasNext());
    }

    /**
     * The sheet counts as shown while any node is found under the sheet tag.
     */
    private boolean sheetShown() {
        return !nodes("sheet").isEmpty();
    }

    /**
     * Robolectric records started activities instead of launching them; each call removes and
     * returns the oldest recorded intent, or null when none is left.
     */
    private Intent nextStarted() {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only the bits in LIGHT_BARS matter to the tests, so every use masks the other appearance
     * flags off.
     */
    private int barsAppearance() {
        return activity.getWindow().getInsetsController().getSystemBarsAppearance();
    }

    /**
     * Masking with both light-bar flags gives LIGHT_BARS for light bars and 0 for dark ones.
     */
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    @Test
    public void profileTabRefreshesTheUserAndShowsUsageInPersianDigits() {
        String email = signedIn("Nima");
        enter();
        // Usage is raised only after the startup loads finish, so the new count can reach the
        // screen only through the refresh that opening the profile tab triggers.
        settle();
        server.setUsed(email, 3);
        click("پروفایل");
        // Three used out of a free limit of ten, written in Persian digits; the assertions below
        // expect the remaining 10 - 3 = 7.
        waitFor("۳ از ۱۰ پیام استفاده شده");
        assertTrue(screen().contains("Nima"));
        assertTrue(screen().contains(email));
        assertTrue(screen().contains("بدون اشتراک"));
        assertTrue(screen().contains("۷ پیام باقی‌مونده"));
    }

    @Test
    public void usageCardFollowsThePlan() {
        String email = signedIn("Tara");
        enter();
        settle();
        server.setPlan(email, "pro");
        // The pro plan's limit is 250, so 1234 used is over it.
        server.setUsed(email, 1234);
        click("پروفایل");
        // The count is grouped by thousands in Persian digits and shown as it is, not capped at
        // the limit.
        waitFor("۱٬۲۳۴ از ۲۵۰ پیام استفاده شده");
        assertTrue(screen().contains("حرفه‌ای"));
        // Remaining is clamped: 250 - 1234 would be negative, so it shows as zero.
        assertTrue(screen().contains("۰ پیام باقی‌مونده"));
        assertTrue(screen().contains("مشاهده‌ی پلن‌ها"));
        // Waits out the refresh from the first profile visit before the plan changes, so the next
        // visit's refresh is the one that reads the new plan.
        settle();
        server.setPlan(email, "promax");
        // Leaving the profile tab and coming back triggers another refresh, which now sees the
        // unlimited plan.
        click("گفتگو");
        click("پروفایل");
        waitFor("پیام نامحدود");
        assertTrue(screen().contains("نامحدود"));
        // An unlimited plan drops the remaining-count line entirely.
        assertFalse(screen().contains("باقی‌مونده"));
    }

    @Test
    public void themeIsStoredAndComesBackOnTheNextStart() {
        signedIn("Leila");
        enter();
        click("پروفایل");
        click("روشن");
        assertEquals("light", prefs().getString("theme", null));
        assertEquals(LIGHT_BARS, barsAppearance() & LIGHT_BARS);
        // Tearing the activity down fully makes the next enter() start a new activity, which has
        // to read the theme back from preferences.
        controller.pause().stop().destroy();
        enter();
        assertEquals("light", viewModel().theme.getValue());
        assertEquals(LIGHT_BARS, barsAppearance() & LIGHT_BARS);
        click("پروفایل");
        click("تیره");
        // The dark theme clears both light-bar flags and leaves the status and navigation bar
        // colours at 0, which is fully transparent.
        assertEquals(0, barsAppearance() & LIGHT_BARS);
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getNavigationBarColor());
        // Without a night qualifier the device is in day mode, so choosing system brings the light
        // bars back.
        click("سیستم");
        assertEquals(LIGHT_BARS, barsAppearance() & LIGHT_BARS);
    }

    /** AppTheme as the theme root calls it: the palette its content reads for a stored theme. */
    private static Palette paletteFor(String theme) {
        // The lambda can only hand its result out through an array, since a captured local must be
        // effectively final.
        Palette[] seen = new Palette[1];
        M.b_2 content = new M.b_2(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The content reads the palette that AppTheme provided through localPalette, the same
            // value screens under the theme see.
            seen[0] = (Palette) ((E.q_2) composer).k(AppThemeKt.localPalette);
            return Unit.INSTANCE;
        }, true);
        // Composes AppTheme once in a fresh context with a bare layout root, so no activity is
        // needed.
        new runtime.ComposeContext().compose((Function2<Object, Object, Object>) (composer, changed) -> {
            AppThemeKt.AppTheme(theme, content, (E.q_2) composer, 0);
            return Unit.INSTANCE;
        }, new UiNode("layout"));
        // Stays null if the content never ran.
        return seen[0];
    }

    @Test
    public void systemThemeFollowsTheNightModeAndPicksThePalette() {
        // Night mode is set before launch, so the activity starts under it.
        RuntimeEnvironment.setQualifiers("+night");
        signedIn("Kian");
        enter();
        // With no stored choice, the theme value reads dark under night mode.
        assertEquals("dark", viewModel().theme.getValue());
        click("پروفایل");
        click("روشن");
        assertEquals(LIGHT_BARS, barsAppearance() & LIGHT_BARS);
        // Selecting system stores the word system, and the bars follow night mode back to dark.
        click("سیستم");
        assertEquals("system", prefs().getString("theme", null));
        assertEquals(0, barsAppearance() & LIGHT_BARS);
        // Under night mode, system resolves to the same dark palette instance that an explicit
        // dark choice gives.
        assertSame(AppThemeKt.darkPalette, paletteFor("system"));
        assertSame(AppThemeKt.darkPalette, paletteFor("dark"));
        assertSame(AppThemeKt.lightPalette, paletteFor("light"));
    }

    @Test
    public void linksOpenTheSiteTheTermsAndTheMail() {
        signedIn("Omid");
        enter();
        click("پروفایل");
        click("وب‌سایت");
        Intent site = nextStarted();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://site.example", site.getDataString());
        click("قوانین و مقررات");
        // The terms link opens the same site address as the website link.
        assertEquals("https://site.example", nextStarted().getDataString());
        click("تماس با ما");
        // Contact opens a mailto address with a view intent, not a send action.
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:info@site.example", mail.getDataString());
    }

    @Test
    public void linkWithNothingToHandleItChangesNothing() {
        signedIn("Parsa");
        enter();
        // From here on Robolectric throws ActivityNotFoundException for an intent no activity
        // resolves, so each link below fails to start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("پروفایل");
        click("وب‌سایت");
        click("خرید اشتراک");
        click(BUY);
        // No intent was recorded for any of the three links, and the next check shows the buy
        // action still closed the sheet.
        assertNull(nextStarted());
        assertFalse(sheetShown());
        // A profile entry is still found, so the screen survived the failed starts.
        waitFor("خروج از حساب");
    }

    @Test
    public void subscribeOpensTheSheetWhoseBuyActionOpensTheSiteAndHidesIt() {
        signedIn("Sima");
        enter();
        click("خرید اشتراک");
        waitFor(SHEET);
        // Both fixed plans are listed, at 4,000,000 and 8,000,000, and one gives 250 messages per
        // 12 hours.
        assertTrue(screen().contains("۴٬۰۰۰٬۰۰۰"));
        assertTrue(screen().contains("۲۵۰ پیام در هر ۱۲ ساعت"));
        assertTrue(screen().contains("۸٬۰۰۰٬۰۰۰"));
        assertTrue(screen().contains("پیام نامحدود"));
        click(BUY);
        Intent buy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // Only the scheme is checked, so a change to the buy address does not break this test.
        assertEquals("https", buy.getData().getScheme());
        assertFalse(sheetShown());
        click("پروفایل");
        click("خرید اشتراک");
        assertTrue(sheetShown());
        ((t2.a_2) nodes("sheet").get(0).onLongClick).a();
        // The handler held in the sheet node's onLongClick is run directly and dismisses the
        // sheet; idling lets the recomposition remove it.
        idle();
        assertFalse(sheetShown());
        // Dismissing starts nothing, unlike the buy action.
        assertNull(nextStarted());
    }

    @Test
    public void reachingTheLimitOpensTheSheet() {
        String email = signedIn("Reza");
        enter();
        settle();
        // Ten used equals the free limit of ten, so the next message sent is over it.
        server.setUsed(email, 10);
        send("سلام");
        // The sheet opens on the send, not on entry, because the check made on entering saw no
        // usage yet.
        waitUntil("the sheet", this::sheetShown);
    }

    @Test
    public void planCheckOnEnteringOpensTheSheetOnlyForAUserWithoutPlanAndMessages() {
        String spent = signedIn("Ali");
        // Usage is set before entering, so the plan check on entering already sees the limit
        // reached.
        server.setUsed(spent, 10);
        enter();
        waitUntil("the plan check's sheet", this::sheetShown);
        // Each user gets a fresh activity; the old one is destroyed before the next sign-in.
        controller.pause().stop().destroy();

        String paid = signedIn("Bita");
        server.setPlan(paid, "pro");
        // A paid user exactly at the 250 limit gets no sheet on entering.
        server.setUsed(paid, 250);
        enter();
        settle();
        assertFalse(sheetShown());
        controller.pause().stop().destroy();

        // A user with no plan and no usage gets no sheet either.
        signedIn("Dara");
        enter();
        settle();
        assertFalse(sheetShown());
    }

    /** A back end on 127.0.0.1 whose /plans answers with the given status and body (/me fails). */
    private static HttpServer plansServer(int status, String plans) throws Exception {
        // Port 0 lets the system choose a free port on the loopback address, and a backlog of 0
        // takes the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path under /api/ reaches this handler, which tells paths apart by their ending.
        http.createContext("/api/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean isPlans = path.endsWith("/plans");
            boolean isChats = path.endsWith("/chats");
            // /plans gets the given status and body, /chats gets 200 with an empty list, and any
            // other path, /me included, gets 500 with an empty object.
            byte[] body = (isPlans ? plans : isChats ? "{\"chats\":[]}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(isPlans ? status : isChats ? 200 : 500, body.length);
            // Closing the response body ends the exchange, and the length sent above must match
            // body.length.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        return http;
    }

    @Test
    public void plansFromTheServerReplaceTheFixedList() throws Exception {
        HttpServer http = plansServer(200, "{\"plans\":[{\"id\":\"pro\",\"name\":\"طلایی\",\"limit\":500,\"priceToman\":1234567}]}");
        try {
            // Setting the property before launch() points the app at this server.
            System.setProperty("chat.api.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/api");
            // A stored token takes the app straight to the main screen, even though /me answers
            // 500 here.
            prefs().edit().putString("token", "any").commit();
            launch();
            waitFor(CHAT_TAB);
            click("پروفایل");
            click("خرید اشتراک");
            // The sheet shows the server's plan name in place of the fixed ones.
            waitFor("طلایی");
            // The price 1234567 is shown grouped by thousands in Persian digits, next to the
            // server's limit of 500 per 12 hours.
            assertTrue(screen().contains("۱٬۲۳۴٬۵۶۷"));
            assertTrue(screen().contains("۵۰۰ پیام در هر ۱۲ ساعت"));
            // The fixed second plan's price is gone, so the list was replaced, not merged.
            assertFalse(screen().contains("۸٬۰۰۰٬۰۰۰"));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void fixedPlansStayWhenThePlansFailOrAreEmpty() throws Exception {
        // Two back ends are tried in turn: one that answers 500 and one that answers an empty plan
        // list.
        for (HttpServer http : new HttpServer[]{plansServer(500, "{\"error\":\"x\"}"), plansServer(200, "{\"plans\":[]}")}) {
            try {
                System.setProperty("chat.api.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/api");
                prefs().edit().putString("token", "any").commit();
                launch();
                waitFor(CHAT_TAB);
                click("پروفایل");
                click("خرید اشتراک");
                waitFor(SHEET);
                settle();
                // Both cases leave the same fixed list object in place, and assertSame rules out
                // an equal copy.
                assertSame(MainViewModel.PLANS, viewModel().selectedPlans.getValue());
                assertTrue(screen().contains("۴٬۰۰۰٬۰۰۰"));
                assertTrue(screen().contains("۸٬۰۰۰٬۰۰۰"));
                // Clearing the controller means the next round's launch() starts from no activity.
                controller.pause().stop().destroy();
                controller = null;
            } finally {
                http.stop(0);
            }
        }
    }
}
