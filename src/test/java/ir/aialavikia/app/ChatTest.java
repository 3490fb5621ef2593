/*
 * Exercises the chat screen against the stub server, which the tests expect to answer a message
 * with its text prefixed by پاسخ: and to stream the reply in pieces. Each UI test starts with a
 * fresh signed-in user on the chat tab, sends through the input, waits on the view model's last
 * message and reads the screen. setDeltaDelayMillis slows the stream so mid-reply states can be
 * caught. Failure paths point chat.api.url at an address where nothing answers and rely on the
 * harness to reset it before the next test. The last tests bypass the activity: they compose
 * markdown into a bare node tree and feed stream events to the view model and to ChatApi directly.
 */
package ir.aialavikia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.account.ApiException;
import app.account.ChatApi;
import app.account.ChatMessage;
import app.account.DeltaEvent;
import app.account.DoneEvent;
import app.account.StatusEvent;
import app.account.StoryPage;
import app.auth.StreamMessageJob;
import app.ui.MarkdownRenderer;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import runtime.UiNode;

/** Chat: send and stream a reply, stop, regenerate, retry, errors and the limit, markdown, copy. */
public class ChatTest extends AppHarness {
    /**
     * Kept so server-side calls such as chatTitles and setUsed can address this test's account.
     */
    private String email;

    @After
    public void fastReplies() {
        // The server is shared, so a slow stream set by one test would slow every later one.
        server.setDeltaDelayMillis(0);
    }

    /** A fresh signed-in user on the chat tab, its chats loaded. */
    private void start() {
        email = signedIn("Mina");
        launch();
        waitFor(StartTest.CHAT_TAB);
        // Waits for the loaded user and for the initial loading to end, so sends start from a
        // settled state.
        waitUntil("the chats", () -> viewModel().getUser() != null && !(Boolean) viewModel().isLoading.getValue());
    }

    private ChatMessage reply() {
        // The newest message, normally the assistant reply; throws if the list is empty.
        return viewModel().messages.get(viewModel().messages.size() - 1);
    }

    private void waitForReply(String text) {
        // Also requires the stream to be over, so the check cannot pass while pieces are still
        // arriving.
        waitUntil("the reply " + text, () -> !viewModel().isStreaming() && reply().content.equals(text));
    }

    private static String clipboard() {
        ClipboardManager manager = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException if nothing has been copied yet.
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static List<String> texts(UiNode root) {
        List<String> texts = new ArrayList<>();
        root.all().forEach(node -> texts.add(node.text));
        // Nodes without text are dropped, leaving the rest in traversal order for sublist
        // matching.
        texts.removeIf(text -> text == null);
        return texts;
    }

    @Test
    public void sendStreamsTheReplyIntoANewChat() {
        start();
        // 120 ms between pieces leaves time to see the typing indicator and a partial reply.
        server.setDeltaDelayMillis(120);
        send("سلام دنیای خوب");
        // Right after send, the input is already cleared and the user's message sits at index 0.
        assertEquals("", viewModel().input.getValue());
        assertEquals("سلام دنیای خوب", viewModel().messages.get(0).content);
        waitFor("در حال نوشتن...");
        // A partial reply: the prefix has arrived but not the prompt's last word.
        waitUntil("part of the reply", () -> reply().isStreaming && reply().content.startsWith("پاسخ: ") && !reply().content.endsWith("خوب"));
        waitForReply("پاسخ: سلام دنیای خوب");
        waitUntil("the screen", () -> screen().contains("پاسخ: سلام دنیای خوب") && !screen().contains("در حال نوشتن..."));
        // The new chat is listed first, its id matches the open chat and its title is the prompt.
        // The server also has one used message on record.
        StoryPage top = (StoryPage) viewModel().chats.get(0);
        assertEquals(viewModel().getChatId(), top.id);
        assertEquals("سلام دنیای خوب", top.title);
        assertEquals(List.of("سلام دنیای خوب"), server.chatTitles(email));
        assertEquals(1, viewModel().getUser().used);
    }

    @Test
    public void stopKeepsWhatArrived() {
        start();
        server.setDeltaDelayMillis(200);
        send("یک دو سه چهار پنج شش هفت");
        // The reply begins with the prefix and its space, so this passes as soon as the first
        // piece has landed.
        waitUntil("part of the reply", () -> reply().content.contains(" "));
        click("توقف");
        waitUntil("the stream stopped", () -> !viewModel().isStreaming() && !reply().isStreaming);
        String kept = reply().content;
        assertTrue(kept, kept.startsWith("پاسخ: ") && !kept.endsWith("هفت"));
        assertNull(reply().statusText);
        // The kept text is trimmed because it may stop at a space between words. The send button's
        // label coming back shows the input is idle again.
        assertTrue(screen().contains(kept.trim()) && screen().contains("label=\"ارسال\""));
    }

    @Test
    public void regenerateWritesTheLastReplyAgain() {
        start();
        send("سلام");
        waitForReply("پاسخ: سلام");
        click("پاسخ دوباره");
        waitForReply("پاسخ دوباره: سلام");
        waitFor("پاسخ دوباره: سلام");
        // Regenerating replaces the reply instead of appending one, yet it still counts as a
        // second used message.
        assertEquals(2, viewModel().messages.size());
        assertEquals(2, viewModel().getUser().used);
        // An image reply made again comes with a new image job, polled until the image shows.
        click("گفتگوی جدید");
        // Switches the new chat to image mode, where the reply announces an image job instead of
        // answering in text.
        click("ساخت عکس");
        send("گربه");
        waitForReply("تصویر «گربه» در حال ساخت است.");
        String job = reply().imageJob;
        click("پاسخ دوباره");
        waitUntil("a new image job", () -> !viewModel().isStreaming() && reply().imageJob != null && !reply().imageJob.equals(job));
        // Image polling runs on the main looper's clock, so each pass moves it on 2.5 seconds
        // until the image arrives.
        waitUntil("the image", () -> {
            advance(2500);
            return reply().image != null;
        });
        // A failed regenerate marks the reply failed with its text.
        System.setProperty("chat.api.url", "http://127.0.0.1:1/api");
        click("پاسخ دوباره");
        waitUntil("the failed regenerate", () -> reply().isError && !viewModel().isStreaming());
        assertEquals("ارتباط با سرور قطع شد؛ دوباره امتحان کن.", reply().statusText);
        assertTrue(screen().contains("ارتباط با سرور قطع شد؛ دوباره امتحان کن."));
    }

    @Test
    public void retryResendsAFailedMessage() {
        start();
        System.setProperty("chat.api.url", "http://127.0.0.1:1/api");
        send("سلام");
        waitUntil("the network error", () -> reply().isError);
        assertTrue(screen().contains("ارتباط با سرور قطع شد؛ دوباره امتحان کن."));
        // Restoring the real address before the retry lets the same message go through.
        System.setProperty("chat.api.url", server.url());
        click("تلاش دوباره");
        waitForReply("پاسخ: سلام");
        // Still two messages: the failed reply is reused rather than a third message being added.
        assertEquals(2, viewModel().messages.size());
    }

    @Test
    public void errorsMarkTheReplyAndTheLimitOpensTheSheet() throws Exception {
        start();
        send("سلام");
        waitForReply("پاسخ: سلام");
        // The chat is deleted elsewhere: the server answers 404.
        HttpURLConnection delete = (HttpURLConnection) new URL(server.url() + "/chats/" + viewModel().getChatId()).openConnection();
        delete.setRequestMethod("DELETE");
        delete.setRequestProperty("Authorization", "Bearer " + prefs().getString("token", null));
        assertEquals(200, delete.getResponseCode());
        send("دوباره");
        waitFor("گفتگو پیدا نشد.");
        assertTrue(reply().isError && !reply().isStreaming && screen().contains("تلاش دوباره"));
        // The limit: the unsent pair goes, the input comes back, the user is refreshed, the sheet opens.
        click("گفتگوی جدید");
        // Puts the account at 10 used messages so the next send is refused by the limit.
        server.setUsed(email, 10);
        send("بیشتر");
        waitFor("اشتراک SAMPLECHAT");
        waitUntil("the user refreshed", () -> viewModel().getUser().used == 10);
        assertTrue(viewModel().messages.isEmpty());
        assertEquals("بیشتر", viewModel().input.getValue());
        assertFalse(viewModel().isStreaming());
    }

    @Test
    public void repliesRenderAsMarkdownWithCodeCopy() {
        start();
        // The echoed reply carries the markdown, so one send covers headings, lists, a fenced
        // block and inline styles.
        send("سلام\n## عنوان\n- سیب\n2) دوم\n```kotlin\nval x = 1\n```\n**پررنگ** و *کج* و `کد` و [پیوند](https://a.example)");
        // Once fully streamed, the reply ends with the link's closing parenthesis.
        waitUntil("the reply", () -> !viewModel().isStreaming() && reply().content.endsWith(")"));
        // Expected order: the heading without its hashes, a bullet, 2) shown as 2., the code
        // block's language, its copy button and its code. Then comes the inline text with markers
        // stripped and each backtick turned into a space, which gives the double spaces around کد.
        List<String> shown = List.of("پاسخ: سلام", "عنوان", "•", "سیب", "2.", "دوم", "kotlin", "کپی", "val x = 1", "پررنگ و کج و  کد  و پیوند");
        // indexOfSubList requires these texts to appear contiguous and in this order somewhere in
        // the tree.
        assertTrue(screen(), Collections.indexOfSubList(texts(activity.composition.root), shown) >= 0);
        // The code block's copy comes before the message's.
        activity.composition.root.all().stream().filter(node -> node.onClick != null && node.texts().equals("کپی")).findFirst().get().click();
        assertEquals("val x = 1", clipboard());
        waitFor("کپی شد");
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        start();
        send("سلام");
        waitForReply("پاسخ: سلام");
        click("کپی");
        assertEquals("پاسخ: سلام", clipboard());
        waitFor("متن کپی شد");
        // Moves the looper's clock on 2.6 seconds so the notice's timeout can fire.
        advance(2600);
        waitUntil("the notice gone", () -> !screen().contains("متن کپی شد"));
    }

    /** Composes content alone and returns what it emitted. */
    private static UiNode compose(Function2<Object, Object, Object> content) {
        // Composes into a fresh root outside any activity, so the test sees only what content
        // emits.
        UiNode root = new UiNode("layout");
        new runtime.ComposeContext().compose(content, root);
        return root;
    }

    @Test
    public void markdownParse() {
        UiNode blocks = compose((composer, changed) -> {
            MarkdownRenderer.renderMarkdown("# یک\n##### پنج\n- 1. x\n7) هفت\nخط اول  \nخط دوم\n\n```\n  a\nb", null, 0L, (E.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        // One hash makes a heading while five stay literal. "- 1. x" is a bullet holding 1. x, and
        // 7) becomes 7. Two trailing spaces join the lines with a newline. An unclosed fence still
        // makes a code block, labelled کد when it has no language, and keeps its leading spaces.
        assertEquals(List.of("یک", "##### پنج", "•", "1. x", "7.", "هفت", "خط اول\nخط دوم", "کد", "کپی", "  a\nb"), texts(blocks));

        // A one-slot array lets the lambda hand its result out.
        y0.f_2[] parsed = new y0.f_2[1];
        compose((composer, changed) -> {
            parsed[0] = MarkdownRenderer.parseInlineMarkup("a **b** *c* `d` [e](https://f.example) 2*3*4", (E.q_2) composer);
            return Unit.INSTANCE;
        });
        String text = parsed[0].text;
        // Markers vanish, backticks become spaces, and 2*3*4 stays literal.
        assertEquals("a b c  d  e 2*3*4", text);
        List<String> spans = new ArrayList<>();
        // Traced on the text "a b c  d  e 2*3*4": b is [2,3), c is [4,5), the padded code is [6,9)
        // and e is [10,11).
        parsed[0].ranges.forEach(range -> spans.add(text.substring(range.start, range.end)));
        assertEquals(List.of("b", "c", " d ", "e"), spans);
        // The first three ranges set fontWeight, fontStyle and fontFamily in turn, and the last
        // one holds the link's url.
        assertEquals(D0.z_2.l, ((y0.z_2) parsed[0].ranges.get(0).item).fontWeight);
        assertNotNull(((y0.z_2) parsed[0].ranges.get(1).item).fontStyle);
        assertNotNull(((y0.z_2) parsed[0].ranges.get(2).item).fontFamily);
        assertEquals("https://f.example", ((y0.j_2) parsed[0].ranges.get(3).item).url);
    }

    @Test
    public void streamEventsEachDoTheirPart() throws Exception {
        start();
        String longPrompt = "این یک پیام بلند است که عنوانش را سرور می‌سازد";
        send(longPrompt);
        waitForReply("پاسخ: " + longPrompt);
        String first = viewModel().getChatId();
        // A long prompt gets a title from the server: its first 30 characters, trimmed, plus an
        // ellipsis.
        waitUntil("the generated title", () -> (longPrompt.substring(0, 30).trim() + "…").equals(viewModel().title.getValue()));
        click("گفتگوی جدید");
        send("دو");
        waitForReply("پاسخ: دو");

        // Events are fed with the first chat's id while the message belongs to the second chat, so
        // effects on the chat list land on the first chat.
        ChatMessage message = reply();
        StringBuilder buffer = new StringBuilder();
        viewModel().handleStreamEvent(new StatusEvent("جستجو"), buffer, message, first);
        assertEquals("جستجو", reply().statusText);
        // Deltas accumulate in the shared buffer, so the two pieces give الف ب.
        viewModel().handleStreamEvent(new DeltaEvent("الف "), buffer, message, first);
        viewModel().handleStreamEvent(new DeltaEvent("ب"), buffer, message, first);
        assertEquals("الف ب", reply().content);
        JSONObject usage = new JSONObject().put("plan", "none").put("used", 7).put("limit", 10).put("remaining", 3);
        // The done event's reply replaces the buffered text, its title moves the first chat to the
        // top renamed, and its usage sets the user's used count to 7.
        viewModel().handleStreamEvent(new DoneEvent(new JSONObject().put("reply", "تمام").put("title", "تازه").put("usage", usage)), buffer, message, first);
        assertEquals("تمام", reply().content);
        assertEquals(first, ((StoryPage) viewModel().chats.get(0)).id);
        assertEquals("تازه", ((StoryPage) viewModel().chats.get(0)).title);
        assertEquals(7, viewModel().getUser().used);
        // A done event holding only an image job keeps the text and the title and registers the
        // job under the message id.
        viewModel().handleStreamEvent(new DoneEvent(new JSONObject().put("imageJob", "job-1")), buffer, message, first);
        assertTrue(reply().content.equals("تمام") && reply().imageJob.equals("job-1") && viewModel().jobsById.containsKey(message.id));
        assertEquals("تازه", ((StoryPage) viewModel().chats.get(0)).title);

        // From the wire: comments and unknown types are skipped, an error event ends the stream.
        HttpServer sse = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        sse.createContext("/api/", exchange -> {
            byte[] body = (": hi\n\ndata: {\"type\":\"ping\"}\n\ndata: {\"type\":\"status\",\"text\":\"s\"}\n\ndata: {\"type\":\"delta\",\"text\":\"d\"}\n\n"
                    + "data: {\"type\":\"error\",\"status\":403,\"error\":\"تمام شد\"}\n\ndata: {\"type\":\"delta\",\"text\":\"x\"}\n\n").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        sse.start();
        List<Object> events = new ArrayList<>();
        // ArrayList.add always returns true, so the collector always returns Unit.
        StreamMessageJob collector = (event, continuation) -> events.add(event) ? Unit.INSTANCE : null;
        System.setProperty("chat.api.url", "http://127.0.0.1:" + sse.getAddress().getPort() + "/api");
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ChatApi.INSTANCE.streamMessage("c", "x", false, collector, continuation));
            // AssertionError is an Error, not an Exception, so it escapes the catch below and
            // fails the test.
            throw new AssertionError("no error");
        } catch (Exception thrown) {
            assertEquals("تمام شد", thrown.getMessage());
            // The 403 error event is reported as the limit being reached; the cast fails if any
            // other exception type was thrown.
            assertTrue(((ApiException) thrown).isLimitReached());
        } finally {
            sse.stop(0);
            System.setProperty("chat.api.url", server.url());
        }
        // Only the status and delta before the error reached the collector; the comment, the
        // unknown type and the final delta never did.
        assertEquals(2, events.size());
        assertEquals("sd", ((StatusEvent) events.get(0)).text + ((DeltaEvent) events.get(1)).text);
    }
}
