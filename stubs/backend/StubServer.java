// Stand-in for the chat app's back end (a server that can't be had here): a small HTTP server on
// 127.0.0.1 built on the JDK's com.sun.net.httpserver. It does the work its callers (ChatApi) ask for:
// accounts with hashed passwords and bearer tokens, per-user chats and messages, titles, plans,
// usage counted against the plan's limit, replies streamed as server-sent events (built from the
// prompt: there is no model), image jobs that finish with a PNG data URL made from the prompt,
// /config with a client id, and /auth/google for credentials the sign-in stand-in hands out.
// Only a test's own call changes a user's plan.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer {
    /** What ChatApi's image mode puts in front of the prompt. */
    public static final String IMAGE_PREFIX = "یه تصویر بساز از: ";
    public static final String CLIENT_ID = "stub-client-id.apps.googleusercontent.com";
    static final String DEFAULT_TITLE = "گفتگوی جدید";

    private static final class User {
        final String id;
        String name;
        final String email;
        final String salt;
        final String passwordHash;
        String plan = "none";
        int used;

        User(String id, String name, String email, String salt, String passwordHash) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.salt = salt;
            this.passwordHash = passwordHash;
        }
    }

    private static final class Chat {
        final String id;
        String title = DEFAULT_TITLE;
        final String topic;
        long updated;
        final List<JSONObject> messages = new ArrayList<>();

        Chat(String id, String topic) {
            this.id = id;
            this.topic = topic;
        }
    }

    private static final class ImageJob {
        final String prompt;
        int polls;
        final boolean fails;

        ImageJob(String prompt, boolean fails) {
            this.prompt = prompt;
            this.fails = fails;
        }
    }

    /** Plans: id, name, message limit (null = unlimited), price in toman. "none" is the free allowance. */
    private static final Object[][] PLANS = {
        {"none", "رایگان", 10, 0L},
        {"pro", "حرفه\u200cای", 250, 4000000L},
        {"promax", "نامحدود", null, 8000000L},
    };

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, Map<String, Chat>> chatsByUser = new HashMap<>();
    private final Map<String, ImageJob> imageJobs = new HashMap<>();
    private final Map<String, String[]> googleAccounts = new HashMap<>();
    private long clock;
    private long deltaDelayMillis;
    private boolean failImageJobs;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    /** The base URL that ChatApi's setting ("chat.api.url") takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    // ---- calls for tests (and nothing else) ----

    /** Changes a user's plan: the app never does this itself. */
    public synchronized void setPlan(String email, String plan) {
        usersByEmail.get(email).plan = plan;
    }

    public synchronized void setUsed(String email, int used) {
        usersByEmail.get(email).used = used;
    }

    /** Registers a credential that /auth/google accepts, as Google's sign-in would issue it. */
    public synchronized void addGoogleAccount(String credential, String email, String name) {
        googleAccounts.put(credential, new String[]{email, name});
    }

    /** A pause between streamed deltas, so a test can stop a reply while it streams. */
    public synchronized void setDeltaDelayMillis(long millis) {
        deltaDelayMillis = millis;
    }

    /** Image jobs created from now on end with an error status. */
    public synchronized void setFailImageJobs(boolean fail) {
        failImageJobs = fail;
    }

    /** Signs a user up directly and returns the session token. */
    public synchronized String createUser(String name, String email, String password) {
        return signUp(name, email, password);
    }

    public synchronized List<String> chatTitles(String email) {
        List<String> titles = new ArrayList<>();
        for (Chat chat : sortedChats(usersByEmail.get(email))) {
            titles.add(chat.title);
        }
        return titles;
    }

    // ---- HTTP ----

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } catch (JSONException error) {
            exchange.sendResponseHeaders(400, -1);
        }
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring("/api".length());
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = raw.isBlank() ? new JSONObject() : new JSONObject(raw);
            if (path.startsWith("/chats/") && path.endsWith("/messages") && method.equals("POST")) {
                stream(exchange, path.split("/")[2], body);
                return;
            }
            JSONObject answer;
            synchronized (this) {
                answer = route(method, path, body, exchange.getRequestHeaders().getFirst("Authorization"));
            }
            send(exchange, 200, answer);
        } catch (Failure failure) {
            send(exchange, failure.status, new JSONObject().put("error", failure.getMessage()).put("upgradeRequired", failure.status == 403));
        } catch (RuntimeException error) {
            send(exchange, 500, new JSONObject().put("error", "خطای داخلی سرور"));
        }
    }

    private JSONObject route(String method, String path, JSONObject body, String authorization) throws Failure, JSONException {
        switch (method + " " + path) {
            case "GET /config":
                return new JSONObject().put("googleClientId", CLIENT_ID);
            case "GET /plans": {
                JSONArray plans = new JSONArray();
                for (Object[] plan : PLANS) {
                    if (!plan[0].equals("none")) {
                        plans.put(new JSONObject().put("id", plan[0]).put("name", plan[1]).put("limit", plan[2] == null ? JSONObject.NULL : plan[2]).put("priceToman", plan[3]));
                    }
                }
                return new JSONObject().put("plans", plans);
            }
            case "POST /auth/signup": {
                String email = body.optString("email");
                if (usersByEmail.containsKey(email)) {
                    throw new Failure(409, "این ایمیل قبلا ثبت شده است.");
                }
                String token = signUp(body.optString("name"), email, body.optString("password"));
                return session(usersByToken.get(token), token);
            }
            case "POST /auth/login": {
                User user = usersByEmail.get(body.optString("email"));
                if (user == null || !user.passwordHash.equals(hash(user.salt, body.optString("password")))) {
                    throw new Failure(401, "ایمیل یا رمز عبور اشتباه است.");
                }
                return session(user, newToken(user));
            }
            case "POST /auth/google": {
                String[] account = googleAccounts.get(body.optString("credential"));
                if (account == null) {
                    throw new Failure(401, "ورود با گوگل ناموفق بود.");
                }
                User user = usersByEmail.get(account[0]);
                if (user == null) {
                    signUp(account[1], account[0], UUID.randomUUID().toString());
                    user = usersByEmail.get(account[0]);
                }
                return session(user, newToken(user));
            }
            default:
                break;
        }
        User user = authorize(authorization);
        Map<String, Chat> chats = chatsByUser.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
        if (method.equals("GET") && path.equals("/me")) {
            return new JSONObject().put("user", userJson(user));
        }
        if (path.equals("/chats")) {
            if (method.equals("POST")) {
                Chat chat = new Chat(UUID.randomUUID().toString(), body.optString("topic", null));
                chat.updated = ++clock;
                chats.put(chat.id, chat);
                return new JSONObject().put("chat", chatJson(chat, false));
            }
            JSONArray list = new JSONArray();
            for (Chat chat : sortedChats(user)) {
                list.put(chatJson(chat, false));
            }
            return new JSONObject().put("chats", list);
        }
        if (path.startsWith("/image-jobs/")) {
            return imageJob(path.substring("/image-jobs/".length()));
        }
        String[] parts = path.split("/");
        Chat chat = parts.length >= 3 && parts[1].equals("chats") ? chats.get(parts[2]) : null;
        if (chat == null) {
            throw new Failure(404, "گفتگو پیدا نشد.");
        }
        String action = method + " " + (parts.length > 3 ? parts[3] : "");
        switch (action) {
            case "GET ":
                return new JSONObject().put("chat", chatJson(chat, true));
            case "DELETE ":
                chats.remove(chat.id);
                return new JSONObject().put("ok", true);
            case "PUT title":
                chat.title = body.optString("title", chat.title).trim();
                return new JSONObject().put("title", chat.title);
            case "POST auto-title":
                chat.title = titleFrom(firstUserMessage(chat));
                return new JSONObject().put("title", chat.title);
            case "POST regenerate": {
                String prompt = lastUserMessage(chat);
                if (prompt == null) {
                    throw new Failure(400, "پیامی برای ساخت دوباره نیست.");
                }
                countMessage(user);
                String reply = replyFor(chat, prompt, true);
                removeLastReply(chat);
                // The new reply as sendMessage reads it: the message (with its image job
                // when the prompt asks for an image), its text and the usage.
                JSONObject stored = new JSONObject().put("role", "assistant").put("content", reply);
                if (prompt.startsWith(IMAGE_PREFIX)) {
                    String job = UUID.randomUUID().toString();
                    imageJobs.put(job, new ImageJob(prompt.substring(IMAGE_PREFIX.length()), failImageJobs));
                    stored.put("imageJob", job);
                }
                chat.messages.add(stored);
                chat.updated = ++clock;
                return new JSONObject().put("messages", new JSONArray().put(stored)).put("reply", reply).put("usage", usageJson(user));
            }
            default:
                throw new Failure(404, "مسیر پیدا نشد.");
        }
    }

    /** Streams one reply as server-sent events: a status line, deltas, then done. */
    private void stream(HttpExchange exchange, String chatId, JSONObject body) throws IOException, JSONException {
        String prompt = body.optString("content");
        boolean search = body.optBoolean("forceSearch");
        List<JSONObject> events = new ArrayList<>();
        long delay;
        synchronized (this) {
            try {
                User user = authorize(exchange.getRequestHeaders().getFirst("Authorization"));
                Chat chat = chatsByUser.computeIfAbsent(user.id, id -> new LinkedHashMap<>()).get(chatId);
                if (chat == null) {
                    throw new Failure(404, "گفتگو پیدا نشد.");
                }
                countMessage(user);
                boolean first = chat.messages.isEmpty();
                chat.messages.add(new JSONObject().put("role", "user").put("content", prompt));
                String reply = replyFor(chat, prompt, false);
                JSONObject done = new JSONObject().put("type", "done").put("reply", reply).put("usage", usageJson(user));
                JSONObject stored = new JSONObject().put("role", "assistant").put("content", reply);
                if (prompt.startsWith(IMAGE_PREFIX)) {
                    String job = UUID.randomUUID().toString();
                    imageJobs.put(job, new ImageJob(prompt.substring(IMAGE_PREFIX.length()), failImageJobs));
                    done.put("imageJob", job);
                    stored.put("imageJob", job);
                }
                chat.messages.add(stored);
                if (first) {
                    // A short first prompt names the chat at once; a long one asks the app to
                    // request a title.
                    String title = titleFrom(prompt);
                    if (title.equals(prompt.trim())) {
                        chat.title = title;
                        done.put("title", title);
                    } else {
                        done.put("needsTitle", true);
                    }
                }
                chat.updated = ++clock;
                events.add(new JSONObject().put("type", "status").put("text", search ? "در حال جستجو در وب..." : "در حال نوشتن..."));
                for (String piece : reply.split("(?<= )")) {
                    events.add(new JSONObject().put("type", "delta").put("text", piece));
                }
                events.add(done);
            } catch (Failure failure) {
                send(exchange, failure.status, new JSONObject().put("error", failure.getMessage()).put("upgradeRequired", failure.status == 403));
                return;
            }
            delay = deltaDelayMillis;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (JSONObject event : events) {
                out.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (delay > 0) {
                    Thread.sleep(delay);
                }
            }
        } catch (InterruptedException | IOException stopped) {
            // The app stopped reading (a cancelled reply): nothing more to send.
        }
    }

    private JSONObject imageJob(String id) throws Failure, JSONException {
        ImageJob job = imageJobs.get(id);
        if (job == null) {
            throw new Failure(404, "کار ساخت تصویر پیدا نشد.");
        }
        if (job.polls++ == 0) {
            return new JSONObject().put("status", "pending");
        }
        if (job.fails) {
            return new JSONObject().put("status", "error");
        }
        return new JSONObject().put("status", "done").put("image", "data:image/png;base64," + png(job.prompt));
    }

    /** A small PNG whose colour comes from the prompt. */
    static String png(String prompt) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int colour = prompt.hashCode() & 0xffffff;
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", bytes);
        } catch (IOException impossible) {
            throw new IllegalStateException(impossible);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** The reply built from what was sent: the prompt comes back inside a fixed frame. */
    private static String replyFor(Chat chat, String prompt, boolean again) {
        if (prompt.startsWith(IMAGE_PREFIX)) {
            return "تصویر «" + prompt.substring(IMAGE_PREFIX.length()) + "» در حال ساخت است.";
        }
        String frame = "story".equals(chat.topic) ? "داستان: " : again ? "پاسخ دوباره: " : "پاسخ: ";
        return frame + prompt;
    }

    private static String titleFrom(String prompt) {
        String text = prompt == null ? "" : prompt.trim();
        return text.length() <= 30 ? text : text.substring(0, 30).trim() + "…";
    }

    private static String firstUserMessage(Chat chat) {
        for (JSONObject message : chat.messages) {
            if (message.optString("role").equals("user")) {
                return message.optString("content");
            }
        }
        return DEFAULT_TITLE;
    }

    private static String lastUserMessage(Chat chat) {
        for (int i = chat.messages.size() - 1; i >= 0; i--) {
            if (chat.messages.get(i).optString("role").equals("user")) {
                return chat.messages.get(i).optString("content");
            }
        }
        return null;
    }

    private static void removeLastReply(Chat chat) {
        int last = chat.messages.size() - 1;
        if (last >= 0 && chat.messages.get(last).optString("role").equals("assistant")) {
            chat.messages.remove(last);
        }
    }

    private List<Chat> sortedChats(User user) {
        List<Chat> list = new ArrayList<>(chatsByUser.getOrDefault(user.id, new LinkedHashMap<>()).values());
        list.sort((a, b) -> Long.compare(b.updated, a.updated));
        return list;
    }

    private void countMessage(User user) throws Failure, JSONException {
        Integer limit = limitOf(user.plan);
        if (limit != null && user.used >= limit) {
            throw new Failure(403, "سقف پیام\u200cهای شما تمام شده است.");
        }
        user.used++;
    }

    private User authorize(String authorization) throws Failure, JSONException {
        User user = authorization == null || !authorization.startsWith("Bearer ") ? null : usersByToken.get(authorization.substring(7));
        if (user == null) {
            throw new Failure(401, "نشست شما معتبر نیست؛ دوباره وارد شوید.");
        }
        return user;
    }

    private String signUp(String name, String email, String password) {
        byte[] saltBytes = new byte[16];
        random.nextBytes(saltBytes);
        String salt = Base64.getEncoder().encodeToString(saltBytes);
        User user = new User(UUID.randomUUID().toString(), name, email, salt, hash(salt, password));
        usersByEmail.put(email, user);
        return newToken(user);
    }

    private String newToken(User user) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        return token;
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    private static Object[] planOf(String id) {
        for (Object[] plan : PLANS) {
            if (plan[0].equals(id)) {
                return plan;
            }
        }
        return PLANS[0];
    }

    private static Integer limitOf(String plan) {
        return (Integer) planOf(plan)[2];
    }

    private static JSONObject usageJson(User user) throws JSONException {
        Integer limit = limitOf(user.plan);
        return new JSONObject().put("plan", user.plan).put("planName", planOf(user.plan)[1])
                .put("limit", limit == null ? JSONObject.NULL : limit).put("used", user.used)
                .put("remaining", limit == null ? JSONObject.NULL : Math.max(0, limit - user.used));
    }

    private static JSONObject userJson(User user) throws JSONException {
        return usageJson(user).put("id", user.id).put("name", user.name).put("email", user.email);
    }

    private static JSONObject session(User user, String token) throws JSONException {
        return new JSONObject().put("user", userJson(user)).put("token", token);
    }

    private static JSONObject chatJson(Chat chat, boolean withMessages) throws JSONException {
        JSONObject json = new JSONObject().put("id", chat.id).put("title", chat.title)
                .put("updatedAt", java.time.Instant.ofEpochSecond(1_700_000_000L + chat.updated).toString());
        if (withMessages) {
            json.put("messages", new JSONArray(chat.messages));
        }
        return json;
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server by hand: `backend.StubServer [port]`; prints the URL for ChatApi's setting. */
    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + stub.url());
    }
}
