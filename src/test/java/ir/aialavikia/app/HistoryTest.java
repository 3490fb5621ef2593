/*
 * Drives the History screen end to end against the test server. Each test first calls start, which
 * creates a user and its chats over HTTP, stores the token in prefs and launches the app. The test
 * then works the list through history, row and tap, and checks the results both on screen and on
 * the server through call, chatId and server.chatTitles. call and chatId reuse the token field, so
 * start must run before them to send the bearer header.
 */
package ir.aialavikia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

import runtime.UiNode;

/** History: the chat list, opening, renaming and deleting a chat, and a new chat. */
public class HistoryTest extends AppHarness {
    /**
     * CHAT_TAB is the text awaited to know the chat screen is up; NOT_FOUND is the notice shown
     * when the server no longer has a chat.
     */
    static final String CHAT_TAB = "چی می‌خوای برات انجام بدم؟";
    static final String HISTORY = "تاریخچه";
    static final String NOT_FOUND = "گفتگو پیدا نشد.";

    /**
     * Unique per test, so server.chatTitles(email) sees only this test's chats.
     */
    private String email;
    private String token;

    /** A signed-in user with chats made on the server (one per prompt, in order), then the app. */
    private void start(String... prompts) throws Exception {
        // A random UUID keeps users apart when several tests share one server.
        email = "history-" + java.util.UUID.randomUUID() + "@example.com";
        token = server.createUser("Ali", email, "password123");
        for (String prompt : prompts) {
            chat(prompt);
        }
        // commit writes synchronously, so the token is stored before launch is called.
        prefs().edit().putString("token", token).commit();
        launch();
        waitFor(CHAT_TAB);
    }

    /**
     * Sends one request and returns the body as text. For a status of 400 or more it reads the
     * error stream, because HttpURLConnection's getInputStream throws there, so failing calls
     * still return their body.
     */
    private String call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        // token is null until start sets it, and then no Authorization header is sent.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // doOutput must be set before getOutputStream, or HttpURLConnection refuses to open a
            // body.
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A chat made over HTTP: one message sent and answered. */
    private void chat(String prompt) throws Exception {
        // The server answers with {"chat":{"id":…}}. The message post then fills the chat, and the
        // tests find each chat by its prompt as the title.
        String id = new JSONObject(call("POST", "/chats", new JSONObject())).getJSONObject("chat").getString("id");
        call("POST", "/chats/" + id + "/messages", new JSONObject().put("content", prompt));
    }

    /** Opens the History tab and waits for its load to end with title shown. */
    private void history(String title) {
        click(HISTORY);
        // Waiting for isLoading to be false as well as for the title keeps a list left over from
        // an earlier visit, which may already hold the title, from passing early.
        waitUntil("the list with \"" + title + "\"",
                () -> !(Boolean) viewModel().isLoading.getValue() && screen().contains(title));
    }

    /** The button (or the title part, with action null) of the history row titled title. */
    private UiNode row(String title, String action) {
        // A row is a layout with exactly three children whose first child is clickable and holds
        // the title. An action equal to the delete label picks the third child; any other non-null
        // action picks the second, the rename button.
        for (UiNode node : nodes("layout")) {
            if (node.children.size() == 3 && node.children.get(0).onClick != null
                    && node.children.get(0).texts().contains(title)) {
                return action == null ? node.children.get(0) : node.children.get(action.equals("حذف") ? 2 : 1);
            }
        }
        // The screen dump in the failure shows which rows were there.
        throw new AssertionError("no row \"" + title + "\"; screen:\n" + screen());
    }

    private void tap(UiNode node) {
        // Clicks a node found by structure rather than by text, then idles so the UI settles
        // before the next check.
        node.click();
        idle();
    }

    @Test
    public void historyTabListsTheChatsNewestFirst() throws Exception {
        // The chats are made after launch, so the order shown proves the History tab fetched a
        // fresh list.
        start();
        // The empty-list text appears first, before any chat exists.
        history("هنوز گفتگویی نداری.");
        chat("first chat");
        chat("second chat");
        chat("third chat");
        // Waits on the oldest title. Smaller indexOf means higher on screen, so the checks below
        // read third, then second, then first.
        history("first chat");
        String screen = screen();
        assertTrue(screen.indexOf("third chat") < screen.indexOf("second chat"));
        assertTrue(screen.indexOf("second chat") < screen.indexOf("first chat"));
        assertFalse(screen.contains("هنوز گفتگویی نداری."));
    }

    @Test
    public void openingAChatLoadsItsMessagesAndWatchesAPendingImage() throws Exception {
        // The prefixed prompt makes the second chat an image request whose image is still being
        // drawn when the app opens it.
        start("about cats", backend.StubServer.IMAGE_PREFIX + "a red kite");
        history("about cats");
        tap(row("about cats", null));
        waitFor("پاسخ: about cats");
        // The first text node is the user's message.
        assertEquals("about cats", nodes("text").get(0).text);
        history("a red kite");
        tap(row("a red kite", null));
        waitFor("در حال تصویرسازی…");
        // Opening the second chat replaces the first chat's messages.
        assertFalse(screen().contains("پاسخ: about cats"));
        waitUntil("the image polled and shown", () -> {
            // Each pass moves the clock 2500 ms so the image poller gets to run until the drawing
            // text is gone.
            advance(2500);
            return !screen().contains("در حال تصویرسازی…");
        });
        assertTrue(screen().contains("value=\"Fullscreen\""));
    }

    @Test
    public void openFailuresShowTheNoticeAndA401LogsOut() throws Exception {
        start("kept chat", "gone chat");
        history("gone chat");
        // The chat is deleted behind the app's back, so its row is still listed.
        call("DELETE", "/chats/" + chatId("gone chat"), null);
        tap(row("gone chat", null));
        waitFor(NOT_FOUND);
        assertFalse(screen().contains("پاسخ: gone chat"));
        history("kept chat");
        // A token the server rejects; opening a chat with it must end on the sign-in screen with
        // the stored token removed.
        prefs().edit().putString("token", "revoked").commit();
        tap(row("kept chat", null));
        waitFor("ورود سریع با گوگل");
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void renamingTakesTheServersTitleInTheListAndTheTitleBar() throws Exception {
        start("old name", "other chat");
        history("old name");
        tap(row("old name", null));
        waitFor("پاسخ: old name");
        history("old name");
        // The second child of the row is the rename button.
        tap(row("old name", "تغییر نام"));
        waitFor("تغییر نام گفتگو");
        // The rename dialog's field is prefilled with the current title.
        assertEquals("old name", nodes("field").get(0).value);
        // The surrounding spaces are trimmed: the list and the server show "new name".
        type(0, "  new name  ");
        click("ذخیره");
        waitFor("new name");
        assertFalse(screen().contains("old name"));
        // The server keeps its newest-first order; renaming does not move the chat.
        assertEquals(Arrays.asList("other chat", "new name"), server.chatTitles(email));
        click("گفتگو");
        // The open chat keeps its messages, and its first text node now carries the new title.
        waitFor("پاسخ: old name");
        assertEquals("new name", nodes("text").get(0).text);
    }

    @Test
    public void deletingAsksFirstAndDeletingTheOpenChatResetsTheChatScreen() throws Exception {
        start("open chat", "other chat");
        history("open chat");
        tap(row("open chat", null));
        waitFor("پاسخ: open chat");
        history("other chat");
        tap(row("other chat", "حذف"));
        waitFor("«other chat» برای همیشه پاک می‌شه.");
        // Cancelling closes the dialog without a request, so both chats remain.
        click("انصراف");
        assertFalse(screen().contains("حذف گفتگو؟"));
        assertEquals(2, server.chatTitles(email).size());
        tap(row("other chat", "حذف"));
        click("حذف");
        waitUntil("the chat deleted", () -> !screen().contains("other chat"));
        assertEquals(Arrays.asList("open chat"), server.chatTitles(email));
        // Deleting a chat other than the open one leaves the open chat id unchanged.
        assertEquals(chatId("open chat"), viewModel().getChatId());
        tap(row("open chat", "حذف"));
        click("حذف");
        // Deleting the open chat sends the app back to an empty chat screen.
        waitFor(CHAT_TAB);
        assertFalse(screen().contains("پاسخ: open chat"));
        assertTrue(server.chatTitles(email).isEmpty());
    }

    @Test
    public void newChatEmptiesTheScreenAndTheNextMessageMakesANewChat() throws Exception {
        start("old chat");
        history("old chat");
        tap(row("old chat", null));
        waitFor("پاسخ: old chat");
        click("گفتگوی جدید");
        waitFor(CHAT_TAB);
        send("fresh one");
        waitFor("پاسخ: fresh one");
        // The first send after a new chat creates another chat on the server, listed newest first.
        assertEquals(Arrays.asList("fresh one", "old chat"), server.chatTitles(email));
        history("fresh one");
        // The new-chat button works from the History tab too.
        click("گفتگوی جدید");
        waitFor(CHAT_TAB);
        assertFalse(screen().contains("پاسخ: fresh one"));
        send("another one");
        waitFor("پاسخ: another one");
        assertEquals(Arrays.asList("another one", "fresh one", "old chat"), server.chatTitles(email));
    }

    @Test
    public void renameAndDeleteOnlyActOnTheServersAnswer() throws Exception {
        start("stays", "vanished");
        history("vanished");
        // A blank title renames nothing.
        tap(row("stays", "تغییر نام"));
        // Only spaces: the dialog closes and no rename reaches the server.
        type(0, "   ");
        click("ذخیره");
        assertFalse(screen().contains("تغییر نام گفتگو"));
        assertEquals(Arrays.asList("vanished", "stays"), server.chatTitles(email));
        // A chat gone from the server: the rename and the delete fail as a notice, the row stays.
        call("DELETE", "/chats/" + chatId("vanished"), null);
        tap(row("vanished", "تغییر نام"));
        type(0, "renamed");
        click("ذخیره");
        waitFor(NOT_FOUND);
        // row throws if the row is gone, so this call proves the row stayed.
        row("vanished", null);
        // Waiting for the notice to clear lets the next waitFor(NOT_FOUND) see a fresh notice from
        // the delete.
        waitUntil("the notice cleared", () -> {
            advance(2500);
            return !screen().contains(NOT_FOUND);
        });
        tap(row("vanished", "حذف"));
        click("حذف");
        waitFor(NOT_FOUND);
        row("vanished", null);
        assertEquals(Arrays.asList("stays"), server.chatTitles(email));
    }

    /**
     * Looks the id up by exact title in GET /chats. If no chat matches, it fails with the title as
     * the message.
     */
    private String chatId(String title) throws Exception {
        org.json.JSONArray chats = new JSONObject(call("GET", "/chats", null)).getJSONArray("chats");
        for (int i = 0; i < chats.length(); i++) {
            if (chats.getJSONObject(i).getString("title").equals(title)) {
                return chats.getJSONObject(i).getString("id");
            }
        }
        throw new AssertionError(title);
    }
}
