/*
 * Holds the app's screen, account, chat and message state as snapshot states and observable lists,
 * and persists the theme, token and user to SharedPreferences through PrefsStore. Server work runs
 * as coroutine tasks launched in the view model's scope: startup on construction, then send,
 * stream, refresh and per-message image jobs. Running jobs are kept in streamJob, pendingJob and
 * jobsById, and logout and resetChat cancel all of them before clearing state. Sign-in goes
 * through saveSession, which stores the token, sets the user, resets the chat and then enters the
 * app.
 */
package app.auth;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.J_2;

import app.account.ChatApi;

import coroutines.Builders;
import coroutines.Cancellable;
import coroutines.Job;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import prefs.PrefsStore;

import runtime.ComposeRuntime;
import runtime.EqualityPolicy;
import runtime.SnapshotState;

import snapshots.ItemListIterator;
import snapshots.ObservableItemList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    /**
     * Two fixed plans, also the starting value of selectedPlans; the second passes null where the
     * first passes 250.
     */
    public static final List<app.account.Plan> PLANS = CollectionsKt.listOf(new app.account.Plan[]{new app.account.Plan("pro", "حرفه\u200cای", 250, 4000000L), new app.account.Plan("promax", "نامحدود", null, 8000000L)});

    /**
     * Backs the keys theme, token and user; its preferences object is cast to SharedPreferences at
     * each use.
     */
    public final PrefsStore prefs;

    /**
     * Starts at Splash; logout sets Auth and enterApp sets Main.
     */
    public final SnapshotState screen;

    public final SnapshotState tab;

    public final SnapshotState user;

    public final SnapshotState theme;

    public final SnapshotState busy;

    public final SnapshotState error;

    public final SnapshotState isSaving;
    public final SnapshotState selectedPlans;
    /**
     * Holds the job from the latest streamReply; streamReply overwrites it, and logout and
     * resetChat cancel it together with pendingJob.
     */
    public Job streamJob;
    public Job pendingJob;
    /**
     * The Google client id from the server's config, set by loadGoogleClientId; null until it loads.
     */
    public String googleClientId;
    public final ObservableItemList chats;

    public final SnapshotState isLoading;

    public final SnapshotState chatId;

    public final SnapshotState title;
    public final ObservableItemList<app.account.ChatMessage> messages;

    public final SnapshotState showDialog;

    public final SnapshotState isStreaming;

    public final SnapshotState input;

    public final SnapshotState notice;

    public final SnapshotState isImageMode;

    public final SnapshotState isThinking;

    public final SnapshotState isPro;
    /**
     * Maps a message id, boxed as Long, to the job regenerate launched for it, so regenerate keeps
     * at most one job per message.
     */
    public final HashMap jobsById;

    public MainViewModel(Application app) {
        super();
        // prefs must exist before the theme is read from it a few lines below.
        this.prefs = new PrefsStore(app);

        Screen screen = Screen.Splash;
        EqualityPolicy policy = EqualityPolicy.structural;
        this.screen = ComposeRuntime.mutableStateOf(screen, policy);
        this.tab = ComposeRuntime.mutableStateOf(Tab.Chat, policy);
        this.user = ComposeRuntime.mutableStateOf(null, policy);
        // The default dark covers a missing key; the null check falls back to dark as well.
        String string = ((SharedPreferences) this.prefs.preferences).getString("theme", "dark");
        this.theme = ComposeRuntime.mutableStateOf(string != null ? string : "dark", policy);
        Boolean falseValue = Boolean.FALSE;
        this.busy = ComposeRuntime.mutableStateOf(falseValue, policy);
        this.error = ComposeRuntime.mutableStateOf(null, policy);
        this.chats = new ObservableItemList();
        this.isLoading = ComposeRuntime.mutableStateOf(falseValue, policy);
        this.chatId = ComposeRuntime.mutableStateOf(null, policy);
        this.title = ComposeRuntime.mutableStateOf("گفتگوی جدید", policy);
        this.messages = new ObservableItemList();
        this.showDialog = ComposeRuntime.mutableStateOf(falseValue, policy);
        this.isStreaming = ComposeRuntime.mutableStateOf(falseValue, policy);
        this.input = ComposeRuntime.mutableStateOf("", policy);
        this.notice = ComposeRuntime.mutableStateOf(null, policy);
        this.isImageMode = ComposeRuntime.mutableStateOf(falseValue, policy);
        this.isThinking = ComposeRuntime.mutableStateOf(falseValue, policy);
        this.isPro = ComposeRuntime.mutableStateOf(falseValue, policy);
        this.isSaving = ComposeRuntime.mutableStateOf(falseValue, policy);
        this.selectedPlans = ComposeRuntime.mutableStateOf(PLANS, policy);
        this.jobsById = new HashMap<>();
        // Installs a supplier built from this view model as ChatApi's static authTokenSupplier, so
        // the most recently constructed instance wins.
        ChatApi.authTokenSupplier = (kotlin.jvm.functions.Function0) new ChatClickHandler(this, 0);
        // Startup work begins as soon as the view model is built, in its own scope.
        Builders.launch(J_2.h(this), null, null, new StartupTask(this, null), 3);
    }

    public final void refreshUser() {
        Builders.launch(J_2.h(this), null, null, new RefreshUserTask(this, null), 3);
    }

    public final String getChatId() {
        return (String) this.chatId.getValue();
    }

    public final boolean isThinking() {
        return ((Boolean) this.isThinking.getValue()).booleanValue();
    }

    public final boolean isStreaming() {
        return ((Boolean) this.isStreaming.getValue()).booleanValue();
    }

    public final Tab getTab() {
        return (Tab) this.tab.getValue();
    }

    public final app.account.Account getUser() {
        return (app.account.Account) this.user.getValue();
    }

    /**
     * On success, removes the messages ChatUpdater selects for this message and reply, restores
     * the input and refreshes the user. On failure, only the reply is rewritten with the error
     * text.
     */
    public static final void handleSendResult(MainViewModel viewModel, app.account.ChatMessage message, app.account.ChatMessage reply, String restoredInput, String errorText, boolean success) {
        if (success) {
            CollectionsKt.removeAll(viewModel.messages, (Function1) new ChatUpdater(message, 0, reply));
            viewModel.setInput(restoredInput);
            viewModel.refreshUser();
            // Only the success path sets isSaving to true; neither path clears busy here.
            viewModel.setSaving(true);
            return;
        }
        // If the reply is no longer in messages, updateMessage finds no index and nothing changes.
        viewModel.updateMessage(reply.id, new ChatFilter(errorText, 0));
    }

    public final void setStreaming(boolean value) {
        this.isStreaming.setValue(Boolean.valueOf(value));
    }

    public final void setSaving(boolean value) {
        this.isSaving.setValue(Boolean.valueOf(value));
    }

    public final void setPro(boolean value) {
        this.isPro.setValue(Boolean.valueOf(value));
    }

    /**
     * Unlike resetChat, this also empties chats, clears error, deletes the stored token and user,
     * and returns to the Auth screen, but leaves image mode, thinking, pro and tab alone.
     */
    public final void logout() {
        Job job = this.streamJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.pendingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Iterator it = this.jobsById.values().iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel(null);
        }
        // Cleared after cancelling so the map holds no jobs from the signed-out session.
        this.jobsById.clear();
        ((SharedPreferences) this.prefs.preferences).edit().remove("token").remove("user").apply();
        this.user.setValue(null);
        this.chats.clear();
        this.messages.clear();
        this.chatId.setValue(null);
        this.title.setValue("گفتگوی جدید");
        setInput("");
        setStreaming(false);
        setSaving(false);
        setError(null);
        setScreen(Screen.Auth);
    }

    public final void enterApp() {
        setScreen(Screen.Main);
        this.tab.setValue(Tab.Chat);
        // Loading for the main screen starts on every entry.
        Builders.launch(J_2.h(this), null, null, new EnterAppTask(this, null), 3);
        app.account.Account account = getUser();
        // The plan check runs only for a signed-in user without an active plan; with a null user
        // it is skipped.
        if (account != null && !account.hasActivePlan()) {
            Builders.launch(J_2.h(this), null, null, new PlanCheckTask(this, null), 3);
        }
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(Boolean.valueOf(value));
    }

    public final void setError(String str) {
        this.error.setValue(str);
    }

    public final void setInput(String str) {
        this.input.setValue(str);
    }

    public final void setNotice(String str) {
        this.notice.setValue(str);
    }

    public final void setScreen(Screen screen) {
        this.screen.setValue(screen);
    }

    public final void setShowDialog(boolean value) {
        this.showDialog.setValue(Boolean.valueOf(value));
    }

    /**
     * Linear search for the first chat with this id; index stays at its position or becomes -1.
     * With chats [a, b] and id b, index ends at 1, and that entry is replaced with the new title
     * while keeping its id and preview.
     */
    public final void renameChat(final String id, final String title) {
        ListIterator iterator = this.chats.listIterator();
        int index = 0;
        while (true) {
            ItemListIterator listIterator = (ItemListIterator) iterator;
            if (!listIterator.hasNext()) {
                index = -1;
                break;
            }
            if (((app.account.StoryPage) listIterator.next()).id.equals(id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            app.account.StoryPage storyPage = (app.account.StoryPage) this.chats.get(index);
            String pageId = storyPage.id;
            String preview = storyPage.preview;
            this.chats.set(index, new app.account.StoryPage(pageId, title, preview));
        }
        // The header title follows only when the renamed chat is the open one; this runs even if
        // the chat list had no match.
        if (Intrinsics.areEqual(getChatId(), id)) {
            this.title.setValue(title);
        }
    }

    public final void setImageMode(boolean value) {
        this.isImageMode.setValue(Boolean.valueOf(value));
    }

    /**
     * Updates state first, then persists, so the constructor restores this choice on the next
     * launch.
     */
    public final void setTheme(String str) {
        this.theme.setValue(str);
        PrefsStore prefsStore = this.prefs;
        ((SharedPreferences) prefsStore.preferences).edit().putString("theme", str).apply();
    }

    public static final void saveSession(MainViewModel viewModel, app.account.Account user, String token) {
        SharedPreferences.Editor editorEdit = ((SharedPreferences) viewModel.prefs.preferences).edit();
        // A null token removes any stored token instead of writing null.
        if (token == null) {
            editorEdit.remove("token");
        } else {
            editorEdit.putString("token", token);
        }
        editorEdit.apply();
        // Order matters: enterApp reads getUser to decide on the plan check, so the user must be
        // set first, and resetChat clears the previous chat before the main screen opens.
        viewModel.setUser(user);
        viewModel.resetChat();
        viewModel.enterApp();
    }

    public final void setUser(app.account.Account account) {
        try {
            this.user.setValue(account);
            SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.preferences).edit();
            if (account == null) {
                editor.remove("user");
            } else {
                // Null limit and remaining are written as JSONObject.NULL so the keys stay in the
                // stored JSON.
                editor.putString("user", new JSONObject().put("id", account.id).put("name", account.name).put("email", account.email).put("plan", account.plan).put("planName", account.planName).put("limit", account.limit == null ? JSONObject.NULL : account.limit).put("used", account.used).put("remaining", account.remaining == null ? JSONObject.NULL : account.remaining).toString());
            }
            editor.apply();
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException; rethrow passes it on unchanged,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Cancels all jobs and restores the empty new-chat state, keeping the user, chats and theme;
     * it also resets the tab to Chat.
     */
    public final void resetChat() {
        Job job = this.streamJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.pendingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Iterator it = this.jobsById.values().iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel(null);
        }
        this.jobsById.clear();
        this.chatId.setValue(null);
        this.title.setValue("گفتگوی جدید");
        this.messages.clear();
        setInput("");
        setStreaming(false);
        setImageMode(false);
        this.isThinking.setValue(Boolean.FALSE);
        setPro(false);
        this.tab.setValue(Tab.Chat);
    }

    public final void sendMessage(Function1 block) {
        // A call while busy is dropped; busy is set before launching, so a second call that
        // arrives before the task ends is ignored.
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            return;
        }
        setBusy(true);
        setError(null);
        Builders.launch(J_2.h(this), null, null, new SendMessageTask(block, this, null), 3);
    }

    public final void streamReply(final String promptSrc, final boolean consumeInput) {
        // Image mode prefixes only the prompt sent to the task; the user message shows promptSrc
        // unchanged.
        final String prompt = ((Boolean) this.isImageMode.getValue()).booleanValue() ? "یه تصویر بساز از: " + promptSrc : promptSrc;
        final boolean thinking = isThinking();
        // thinking and pro are captured before the flags are reset below, so the task uses the
        // values at call time.
        final boolean pro = ((Boolean) this.isPro.getValue()).booleanValue();
        app.account.ChatApi messageFactory = app.account.ChatApi.INSTANCE;
        app.account.ChatMessage userMessage = new app.account.ChatMessage(messageFactory.nextId(), "user", promptSrc, null, null, false, false, 504);
        // The empty reply placeholder is added directly after the user message, and both are
        // handed to the stream task.
        app.account.ChatMessage replyMessage = new app.account.ChatMessage(messageFactory.nextId(), "assistant", "", null, null, false, true, 440);
        this.messages.add(userMessage);
        this.messages.add(replyMessage);
        // With consumeInput false the input text is left as it is.
        if (consumeInput) {
            setInput("");
        }
        setImageMode(false);
        this.isThinking.setValue(Boolean.FALSE);
        setPro(false);
        setStreaming(true);
        this.streamJob = Builders.launch(J_2.h(this), null, null, new StreamReplyTask(this, pro, prompt, thinking, replyMessage, userMessage, promptSrc, null), 3);
    }

    public final void regenerate(final long messageId, final String text) {
        // Any earlier job for this message is cancelled before a new one is stored under the same
        // id.
        Cancellable job = (Cancellable) this.jobsById.get(Long.valueOf(messageId));
        if (job != null) {
            job.cancel(null);
        }
        this.jobsById.put(Long.valueOf(messageId), Builders.launch(J_2.h(this), null, null, new ImageJobPoller(text, this, messageId, null), 3));
    }

    /**
     * Replaces the first message with this id by update's result; with no match update is never
     * called. Messages with ids [3, 7] and id 7 give index 1.
     */
    public final void updateMessage(final long id, final Function1<? super app.account.ChatMessage, ?> update) {
        ListIterator iterator = this.messages.listIterator();
        int index = 0;
        while (true) {
            ItemListIterator listIterator = (ItemListIterator) iterator;
            if (!listIterator.hasNext()) {
                index = -1;
                break;
            }
            if (((app.account.ChatMessage) listIterator.next()).id == id) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            this.messages.set(index, (app.account.ChatMessage) update.invoke(this.messages.get(index)));
        }
    }

    /**
     * Applies one stream event to the reply being written (SendReplyCoroutine does the work; it
     * does not suspend, so it runs here directly).
     */
    public final void handleStreamEvent(app.account.StreamEvent event, StringBuilder buffer, app.account.ChatMessage message, String chatId) {
        new SendReplyCoroutine(event, buffer, this, message, chatId, null).l(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
