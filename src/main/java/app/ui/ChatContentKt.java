/*
 * Draws the chat screen with composable functions that use androidx.compose layout pieces.
 * renderChatBody stacks renderStatusBar, then a box holding either renderEmptyState or
 * renderMessageList with an optional progress indicator, then renderInputBar, and adds an image
 * viewer when its own viewedImage state holds a String. renderMessage lays out one message around
 * renderMessageContent, which in turn shows pictures through renderDataUrlImage. All functions
 * read the same MainViewModel fields (messages, showDialog, input, isImageMode, isPro, title,
 * isThinking(), isStreaming()), and clicks go to small callback objects built from the view model
 * and a distinct integer. Every function follows one protocol: build a dirty bit set from changed,
 * possibly call composer.L() instead of drawing, emit containers, and finally give the u0_2 from
 * composer.r() a restart object holding the arguments it received.
 */
package app.ui;

import B.K0_2;
import B.e1_2;

import E.R0_2;
import E.u0_2;

import android.graphics.Bitmap;

import java.util.ConcurrentModificationException;
import java.util.List;

import m.B0_2;

import app.account.Account;
import app.account.ChatMessage;
import app.auth.MainViewModel;
import app.auth.ChatClickHandler;
import app.auth.ChatCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ChatContentKt {
    /**
     * Four starter entries in a fixed order: story, image, search, code. Each entry pairs an
     * AppIcons icon, a Persian title and a ContentType, and the list is built once when the class
     * loads.
     */
    public static final List<Starter> tabItems;

    static {
        // The array is filled by index before listOf, so list order follows the index assignments
        // below. Adding a ContentType needs both a new slot and a larger array size.
        Starter[] starters = new Starter[4];
        d0.f_2 stopIcon = AppIcons.stop;
        d0.f_2 storyIcon = AppIcons.story;
        ContentType storyType = ContentType.Story;
        starters[0] = new Starter(storyIcon, "ساخت داستان", storyType);
        d0.f_2 imageIcon = AppIcons.image;
        ContentType imageType = ContentType.Image;
        starters[1] = new Starter(imageIcon, "ساخت عکس", imageType);
        d0.f_2 searchIcon = AppIcons.search;
        ContentType searchType = ContentType.Search;
        starters[2] = new Starter(searchIcon, "جستجوی وب", searchType);
        d0.f_2 codeIcon = AppIcons.code;
        ContentType codeType = ContentType.Code;
        starters[3] = new Starter(codeIcon, "ساخت کد", codeType);
        tabItems = CollectionsKt.listOf(starters);
    }

    /**
     * Draws one message as a row. The row holds a 32-unit circular avatar, then a weighted column
     * with the text or typing indicator, an optional error and retry pill, the media from
     * renderMessageContent and, for finished replies, a copy and regenerate row. canRegenerate
     * only decides whether the regenerate button appears; message fields decide every other
     * branch.
     */
    public static final void renderMessage(ChatMessage message, boolean canRegenerate, MainViewModel viewModel,
            t2.c_2 onImageClick, E.q_2 composer, int changed) {
        composer.S(-2065853464);
        int dirty;
        // Bits 1 to 3 of dirty describe message. If the caller left them zero, composer.f(message)
        // is asked and 4 or 2 is stored; otherwise the caller's bits are kept. The next three
        // checks do the same for canRegenerate (32 or 16), viewModel (256 or 128) and onImageClick
        // (2048 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canRegenerate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onImageClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each argument's field. When none of the four
        // queries reports a change, dirtyAll is 2|16|128|1024 = 1170, so the match holds and
        // composer.L() runs if composer.x() is also true. If message alone reports 4, the masked
        // value is 4|16|128|1024 = 1172 & 0x493 = 1168, and the body is drawn.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // palette supplies every color below. clipboard is read here on every drawing pass but
            // used only by the copy callback further down.
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            q0.d0_2 clipboard = (q0.d0_2) composer.k(q0.g0_2.d);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 fillWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            float rowGap = 10;
            // Outer row for the whole message, with 10 units between avatar and column and Q.b_2.n
            // as its alignment. The sequence that follows repeats for every container in this
            // file: capture composer.P_3 and composer.m(), build the modifier, call composer.U(),
            // then composer.l or composer.d0 depending on composer.O_3, then the E.d_2.Q calls. A
            // later composer.p(true) closes each container.
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.g(rowGap), Q.b_2.n, composer, 6);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowModifier = Q.a_2.d(composer, fillWidth);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            E.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            p0.h_2 setLocals = p0.j_2.e;
            E.d_2.Q(composer, rowLocals, setLocals);
            p0.h_2 setHash = p0.j_2.g;
            // The hash setter runs only when composer.O_3 is true or composer.G() differs from
            // rowHash. The policy, locals and modifier go to E.d_2.Q on every pass.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, rowModifier, setModifier);
            // Avatar: 32 units, clipped to circleShape and filled with surfaceVariant, plus a
            // 1-unit palette.border outline in that same circle shape.
            Q.o_2 avatarSize = androidx.compose.foundation.layout.a_2.o(companion, 32);
            u.d_2 circleShape = u.e_2.a;
            Q.o_2 avatarClip = U2.l_2.q(avatarSize, circleShape);
            long avatarBackground = palette.surfaceVariant;
            D0.G_2 rectangleShape = X.p_2.a;
            Q.o_2 avatarModifier = O1.a_2.r(androidx.compose.foundation.a_2.b(avatarClip, avatarBackground, rectangleShape), 1,
                    palette.border, circleShape);
            n0.F_2 avatarPolicy = q.o_2.e(Q.b_2.i, false);
            int avatarHash = composer.P_3;
            E.p0_2 avatarLocals = composer.m();
            Q.o_2 avatarMaterialized = Q.a_2.d(composer, avatarModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, avatarPolicy, setMeasurePolicy);
            E.d_2.Q(composer, avatarLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), avatarHash)) {
                E.m_2.o(avatarHash, composer, avatarHash, setHash);
            }
            E.d_2.Q(composer, avatarMaterialized, setModifier);
            // O1.a_2.i(24, ...) is the avatar's only child. The composer.p(true) right after it
            // closes the avatar box before the column opens.
            O1.a_2.i(24, null, composer, 6);
            composer.p(true);
            // The column's modifier comes from q.b0_2.a(), and its children are spaced 8 units
            // apart.
            Q.o_2 columnWeight = q.b0_2.a();
            float smallGap = 8;
            q.t_2 columnPolicy = q.r_2.a(q.j_2.g(smallGap), Q.b_2.q, composer, 6);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnWeight);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            E.d_2.Q(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.o(columnHash, composer, columnHash, setHash);
            }
            E.d_2.Q(composer, columnMaterialized, setModifier);
            String content = message.content;
            boolean contentBlank = StringsKt.isBlank(content);
            Q.f_2 centerVertically = Q.b_2.o;
            String statusText = message.statusText;
            String imageDataUrl = message.imageDataUrl;
            boolean streaming = message.isStreaming;
            // Typing state is chosen only when content is blank, the message is streaming, and
            // neither imageDataUrl nor imageRequest is set. A streaming message with a non-null
            // imageRequest goes to the else branch, so its progress card comes from
            // renderMessageContent instead.
            if (contentBlank && streaming && imageDataUrl == null && message.imageRequest == null) {
                composer.Q(423013237);
                // The typing row uses the same 10-unit gap as the outer row, centered vertically,
                // with O1.a_2.l as its first child.
                q.a0_2 typingPolicy = q.Z_2.b(q.j_2.g(rowGap), centerVertically, composer, 54);
                int typingHash = composer.P_3;
                E.p0_2 typingLocals = composer.m();
                Q.o_2 typingMaterialized = Q.a_2.d(composer, companion);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                E.d_2.Q(composer, typingPolicy, setMeasurePolicy);
                E.d_2.Q(composer, typingLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), typingHash)) {
                    E.m_2.o(typingHash, composer, typingHash, setHash);
                }
                E.d_2.Q(composer, typingMaterialized, setModifier);
                O1.a_2.l(null, composer, 0);
                composer.Q(-14141926);
                // statusText is optional. When it is null, the typing row holds only O1.a_2.l.
                if (statusText != null) {
                    y0.G_2 labelStyle = AppTypography.label;
                    e1_2.b(statusText, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 1572864, 65530);
                }
                // Closing order: p(false) ends the -14141926 group, p(true) ends the typing row,
                // and p(false) ends the 423013237 group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(423308853);
                composer.Q(844939322);
                // Markdown is drawn only for non-blank content, so an image-only message gets no
                // text block above its media.
                if (!StringsKt.isBlank(content)) {
                    MarkdownRenderer.renderMarkdown(message.content, null, 0L, composer, 0);
                }
                composer.p(false);
                // The status row under streamed text needs both isStreaming and a non-null
                // statusText. Once streaming ends, statusText is not shown here, though the error
                // branch below may still show it.
                if (streaming && statusText != null) {
                    q.a0_2 statusPolicy = q.Z_2.b(q.j_2.g(smallGap), centerVertically, composer, 54);
                    int statusHash = composer.P_3;
                    E.p0_2 statusLocals = composer.m();
                    Q.o_2 statusMaterialized = Q.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    E.d_2.Q(composer, statusPolicy, setMeasurePolicy);
                    E.d_2.Q(composer, statusLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), statusHash)) {
                        E.m_2.o(statusHash, composer, statusHash, setHash);
                    }
                    E.d_2.Q(composer, statusMaterialized, setModifier);
                    O1.a_2.l(null, composer, 0);
                    y0.G_2 labelStyle = AppTypography.label;
                    // This reads message.statusText again. It holds the same reference as the
                    // local statusText checked just above.
                    e1_2.b(message.statusText, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                    composer.p(true);
                }
                // This closes the 423308853 group. The 844939322 group was already closed right
                // after the markdown check, so both branches close their own groups.
                composer.p(false);
            }
            composer.Q(844953130);
            E.Y_2 empty = E.l_2.a;
            boolean failed = message.isError;
            // Error pill text is statusText, or a fixed Persian fallback when statusText is null.
            // It is drawn in palette.error with the label style adjusted through y0.G_2.a.
            if (failed) {
                String errorText = statusText == null ? "خطای ناشناخته" : statusText;
                y0.G_2 labelStyle;
                y0.G_2 retryStyle = labelStyle = AppTypography.label;
                y0.G_2 errorStyle = y0.G_2.a(labelStyle, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
                e1_2.b(errorText, null, palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 65530);
                float retryInset = 14;
                Q.o_2 retryBackground = androidx.compose.foundation.a_2.b(U2.l_2.q(companion, u.e_2.a(retryInset)),
                        palette.surfaceVariant, rectangleShape);
                composer.Q(844961087);
                // The retry callback is rebuilt when composer.h(viewModel) reports a change or
                // message's field equals 4. Because the non-short-circuit | evaluates both
                // operands, composer.h runs on every pass. Otherwise the object from composer.G()
                // is cast and used.
                boolean retryChanged = composer.h(viewModel) | (dirtyAll & 0xe) == 4;
                Object retryHolder = composer.G();
                if (retryChanged || retryHolder == empty) {
                    // The ActionTask holds viewModel, 0 and this message. renderMessageContent
                    // builds another ActionTask with onImageClick, 1 and the message.
                    retryHolder = new ActionTask(viewModel, 0, message);
                    composer.a0(retryHolder);
                }
                t2.a_2 onRetry = (t2.a_2) retryHolder;
                composer.p(false);
                // The pill is clickable with onRetry and padded with retryInset 14 and smallGap 8.
                // Its row holds a 16-unit refresh icon in the accent color and the retry label.
                Q.o_2 retryModifier = androidx.compose.foundation.layout.a_2.j(O1.a_2.P(retryBackground, true, onRetry),
                        retryInset, smallGap);
                q.a0_2 retryPolicy = q.Z_2.b(q.j_2.g(6), centerVertically, composer, 54);
                int retryHash = composer.P_3;
                E.p0_2 retryLocals = composer.m();
                Q.o_2 retryMaterialized = Q.a_2.d(composer, retryModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                E.d_2.Q(composer, retryPolicy, setMeasurePolicy);
                E.d_2.Q(composer, retryLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), retryHash)) {
                    E.m_2.o(retryHash, composer, retryHash, setHash);
                }
                E.d_2.Q(composer, retryMaterialized, setModifier);
                B.H_2.a(AppIcons.refresh, null, androidx.compose.foundation.layout.a_2.o(companion, 16), palette.accent,
                        composer, 438);
                e1_2.b("تلاش دوباره", null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, retryStyle, composer, 6, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            // messageChanged keeps bits 1 to 3 (message). dirtyAll >> 6 & 0x70 moves
            // onImageClick's field from bits 10 to 12 down to bits 4 to 6, the second-argument
            // slot of renderMessageContent. If onImageClick reports a change, 2048 becomes 32, and
            // renderMessageContent then sees (dirty & 0x70) == 32 and rebuilds its click callback.
            int messageChanged = dirtyAll & 0xe;
            // renderMessageContent runs on every path after the error pill, so media still shows
            // for a failed or streaming message.
            renderMessageContent(message, onImageClick, composer, dirtyAll >> 6 & 0x70 | messageChanged);
            composer.Q(844976123);
            // The actions row appears only for finished, non-failed messages that have text or an
            // image. An image-only reply (blank content, imageDataUrl set) with canRegenerate
            // false still gets the row, but with neither button, because copy needs non-blank
            // content.
            if (!streaming && !failed && (!StringsKt.isBlank(content) || imageDataUrl != null)) {
                q.a0_2 actionsPolicy = q.Z_2.b(q.j_2.g(14), centerVertically, composer, 54);
                int actionsHash = composer.P_3;
                E.p0_2 actionsLocals = composer.m();
                Q.o_2 actionsMaterialized = Q.a_2.d(composer, companion);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                E.d_2.Q(composer, actionsPolicy, setMeasurePolicy);
                E.d_2.Q(composer, actionsLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), actionsHash)) {
                    E.m_2.o(actionsHash, composer, actionsHash, setHash);
                }
                E.d_2.Q(composer, actionsMaterialized, setModifier);
                composer.Q(-14094178);
                if (!StringsKt.isBlank(content)) {
                    d0.f_2 copyIcon = AppIcons.copy;
                    composer.Q(-14091596);
                    // The copy callback depends on clipboard, message and viewModel. A reported
                    // change in any of them, or an empty holder, builds a new SaveImageAction
                    // holding all three and 0.
                    boolean copyChanged = composer.h(clipboard) | messageChanged == 4 | composer.h(viewModel);
                    Object copyHolder = composer.G();
                    if (copyChanged || copyHolder == empty) {
                        copyHolder = new SaveImageAction(clipboard, message, viewModel, 0);
                        composer.a0(copyHolder);
                    }
                    t2.a_2 onCopy = (t2.a_2) copyHolder;
                    composer.p(false);
                    renderActionButton(copyIcon, "کپی", onCopy, composer, 54);
                }
                composer.p(false);
                composer.Q(-14087913);
                // canRegenerate comes from the caller. The regenerate callback captures only
                // viewModel, so it is shared by whatever messages show the button.
                if (canRegenerate) {
                    d0.f_2 refreshIcon = AppIcons.refresh;
                    composer.Q(-14086177);
                    boolean regenerateChanged = composer.h(viewModel);
                    Object regenerateHolder = composer.G();
                    if (regenerateChanged || regenerateHolder == empty) {
                        // ChatClickHandler instances in this file differ only by their integer.
                        // Judged by the buttons they sit on: 1 subscribe, 2 new chat, 3
                        // regenerate, 4 send, 5 search, 6 image chip, 7 story chip.
                        regenerateHolder = new ChatClickHandler(viewModel, 3);
                        composer.a0(regenerateHolder);
                    }
                    t2.a_2 onRegenerate = (t2.a_2) regenerateHolder;
                    composer.p(false);
                    renderActionButton(refreshIcon, "پاسخ دوباره", onRegenerate, composer, 54);
                }
                composer.p(false);
                composer.p(true);
            }
            // These three closes end, in order, the 844976123 group, the weighted column and the
            // outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // composer.r() may return null. When it does not, its d field gets a ChatItemRestart
        // holding the four arguments, the caller's changed value (not dirtyAll), and 2.
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChatItemRestart(message, canRegenerate, viewModel, onImageClick, changed, 2);
        }
    }

    /**
     * Whole chat screen: a column with the status bar, a content box and the input bar. An image
     * viewer is drawn after the column whenever viewedImage holds a String.
     */
    public static final void renderChatBody(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(-751467507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, the skip test is (dirty & 3) == 2: viewModel reported as unchanged
        // (2) with bit 0 clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // viewedImage is created only when composer.G() returns E.l_2.a, using E.d_2.J(null,
            // E.Y_2.j), so it starts out null and the viewer starts hidden.
            composer.Q(-1283020364);
            Object stateHolder = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (stateHolder == empty) {
                stateHolder = E.d_2.J(null, E.Y_2.j);
                composer.a0(stateHolder);
            }
            E.e0_2 viewedImage = (E.e0_2) stateHolder;
            composer.p(false);
            Q.l_2 companion = Q.l_2.a;
            q.t_2 columnPolicy = q.r_2.a(q.j_2.c, Q.b_2.q, composer, 0);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, androidx.compose.foundation.layout.a_2.b);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            E.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            p0.h_2 setLocals = p0.j_2.e;
            E.d_2.Q(composer, columnLocals, setLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.o(columnHash, composer, columnHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, columnMaterialized, setModifier);
            // viewModelChanged is viewModel's field alone. It passes unchanged to the status bar,
            // empty state, message list and input bar, because viewModel is the first argument of
            // each.
            int viewModelChanged = dirty & 0xe;
            renderStatusBar(viewModel, composer, viewModelChanged);
            // The box modifier starts from q.u_2.b() and fills the width. It sits between the
            // status bar and the input bar in the column.
            Q.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(q.u_2.b(), 1.0F);
            n0.F_2 boxPolicy = q.o_2.e(Q.b_2.e, false);
            int boxHash = composer.P_3;
            E.p0_2 boxLocals = composer.m();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            E.d_2.Q(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                E.m_2.o(boxHash, composer, boxHash, setHash);
            }
            E.d_2.Q(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean noMessages = viewModel.messages.isEmpty();
            E.l0_2 loading = viewModel.showDialog;
            // Same condition as emptyChat in renderStatusBar: no messages and showDialog false.
            // While showDialog is true, the list branch is used even with zero messages.
            if (noMessages && !(Boolean) loading.getValue()) {
                composer.Q(1315827469);
                renderEmptyState(viewModel, composer, viewModelChanged);
                composer.p(false);
            } else {
                composer.Q(1315878774);
                composer.Q(1843564060);
                // onImageClick is built only when its holder is empty and captures viewedImage.
                // Unlike most callbacks here, it is not rebuilt when viewModel changes.
                Object setterHolder = composer.G();
                if (setterHolder == empty) {
                    setterHolder = new StateSetter(viewedImage, 4);
                    composer.a0(setterHolder);
                }
                t2.c_2 onImageClick = (t2.c_2) setterHolder;
                composer.p(false);
                // 0x30 sets both bits of the second field, so renderMessageList never queries
                // onImageClick. With viewModelChanged 2, changed is 0x32, and 0x32 & 0x13 = 18, so
                // that call may skip when composer.x() is true.
                renderMessageList(viewModel, onImageClick, composer, viewModelChanged | 0x30);
                composer.p(false);
            }
            composer.Q(1843565675);
            // showDialog is read again here. When true, a 30-unit K0_2 indicator in the accent
            // color is aligned with Q.b_2.i inside the box, after the empty state or list.
            if ((Boolean) loading.getValue()) {
                K0_2.a(androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, Q.b_2.i), 30),
                        ((Palette) composer.k(AppThemeKt.localPalette)).accent, 3, 0L, 0, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            // renderInputBar comes after the box is closed, so it is the last child of the column.
            renderInputBar(viewModel, composer, viewModelChanged);
            composer.p(true);
            // The viewer is drawn outside the column. Its dismiss callback is a StateClearer on
            // viewedImage, built once when its holder is empty, like onImageClick.
            String value = (String) viewedImage.getValue();
            if (value != null) {
                composer.Q(-1826320001);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new StateClearer(viewedImage, 1);
                    composer.a0(dismissHolder);
                }
                t2.a_2 onDismiss = (t2.a_2) dismissHolder;
                composer.p(false);
                h0.c_2.e(value, onDismiss, composer, 48);
            }
        }
        // Restart entries in this file use ComposableViewAction with 1 for the input bar, 2 for
        // the empty state, 3 for the status bar and 4 here.
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableViewAction(viewModel, changed, 4);
        }
    }

    /**
     * Top bar row: a 34-unit O1.a_2.i item, a weighted column with title and subtitle, an optional
     * subscribe button, and a new-chat icon button.
     */
    public static final void renderStatusBar(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(467850911);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            // emptyChat is 1 when there are no messages and showDialog is false. In that case the
            // fixed Latin title replaces viewModel.title.
            int emptyChat = viewModel.messages.isEmpty() && !((Boolean) viewModel.showDialog.getValue()).booleanValue() ? 1 : 0;
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 fillWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            float verticalPadding = 10;
            Q.o_2 rowPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, 16, verticalPadding);
            Q.f_2 centerVertically = Q.b_2.o;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.g(verticalPadding), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowPadding);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            E.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            p0.h_2 setLocals = p0.j_2.e;
            E.d_2.Q(composer, rowLocals, setLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, rowMaterialized, setModifier);
            O1.a_2.i(34, null, composer, 6);
            Q.o_2 columnWeight = q.b0_2.a();
            q.t_2 columnPolicy = q.r_2.a(q.j_2.c, Q.b_2.q, composer, 0);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnWeight);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            E.d_2.Q(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.o(columnHash, composer, columnHash, setHash);
            }
            E.d_2.Q(composer, columnMaterialized, setModifier);
            String title = emptyChat != 0 ? "CHAT ASSISTANT" : (String) viewModel.title.getValue();
            y0.G_2 titleStyle = AppTypography.title;
            e1_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55290);
            // Subscription summary shown under the title
            Account account = viewModel.getUser();
            String subtitle;
            // Subtitle cases in order. A null account gives an empty string. No active plan gives
            // the no-subscription text. An active plan with a null limit shows the plan name.
            // Otherwise the remaining count goes through PersianNumberFormatKt.format, with null
            // treated as 0: remaining 5 gives format(5) plus the suffix, and null gives format(0).
            if (account == null) {
                subtitle = "";
            } else if (!account.hasActivePlan()) {
                subtitle = "بدون اشتراک";
            } else if (account.hasActivePlan() && account.limit == null) {
                subtitle = "اشتراک ".concat(account.planName);
            } else {
                Integer remaining = account.remaining;
                subtitle = PersianNumberFormatKt.format(remaining != null ? remaining.intValue() : 0)
                        .concat(" پیام باقی\u200cمونده");
            }
            composer.Q(1807179043);
            // An empty subtitle is not drawn, so a null account leaves only the title in the
            // column.
            if (subtitle.length() > 0) {
                y0.G_2 labelStyle = AppTypography.label;
                e1_2.b(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1871485185);
            // getUser() is called a second time. The subscribe button depends on this second
            // result and appears only for a non-null account without an active plan.
            Account currentAccount = viewModel.getUser();
            E.Y_2 empty = E.l_2.a;
            if (currentAccount != null && !currentAccount.hasActivePlan()) {
                Q.o_2 buttonClip = U2.l_2.q(companion, u.e_2.a);
                D0.G_2 rectangleShape = X.p_2.a;
                // The button is clipped to u.e_2.a, filled with the accent color, and holds a
                // crown icon and label, both in onAccent.
                Q.o_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, palette.accent, rectangleShape);
                composer.Q(1871490095);
                boolean subscribeChanged = composer.h(viewModel);
                Object subscribeHolder = composer.G();
                if (subscribeChanged || subscribeHolder == empty) {
                    subscribeHolder = new ChatClickHandler(viewModel, 1);
                    composer.a0(subscribeHolder);
                }
                t2.a_2 onSubscribe = (t2.a_2) subscribeHolder;
                composer.p(false);
                Q.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(O1.a_2.P(buttonBackground, true, onSubscribe),
                        14, 8);
                q.a0_2 buttonPolicy = q.Z_2.b(q.j_2.g(6), centerVertically, composer, 54);
                int buttonHash = composer.P_3;
                E.p0_2 buttonLocals = composer.m();
                Q.o_2 buttonMaterialized = Q.a_2.d(composer, buttonModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                E.d_2.Q(composer, buttonPolicy, setMeasurePolicy);
                E.d_2.Q(composer, buttonLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), buttonHash)) {
                    E.m_2.o(buttonHash, composer, buttonHash, setHash);
                }
                E.d_2.Q(composer, buttonMaterialized, setModifier);
                B.H_2.a(AppIcons.crown, null, androidx.compose.foundation.layout.a_2.o(companion, 15), palette.onAccent,
                        composer, 438);
                y0.G_2 labelStyle = AppTypography.label;
                e1_2.b("خرید اشتراک", null, palette.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            d0.f_2 newChatIcon = AppIcons.newChat;
            composer.Q(1871503531);
            boolean newChatChanged = composer.h(viewModel);
            Object newChatHolder = composer.G();
            if (newChatChanged || newChatHolder == empty) {
                newChatHolder = new ChatClickHandler(viewModel, 2);
                composer.a0(newChatHolder);
            }
            t2.a_2 onNewChat = (t2.a_2) newChatHolder;
            composer.p(false);
            // The new-chat button is drawn in every account state. Its callback is rebuilt only
            // when composer.h(viewModel) reports a change or the holder is empty.
            O1.a_2.d(newChatIcon, onNewChat, null, 0.0F, 0L, "گفتگوی جدید", false, composer, 196614, 92);
            composer.p(true);
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableViewAction(viewModel, changed, 3);
        }
    }

    /**
     * Input area in three parts. First a bordered rounded field with the text box and its hint.
     * Then a tool row with the send or stop button and the mode chips. Last, a centered disclaimer
     * line.
     */
    public static final void renderInputBar(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(166656457);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            // busy is read once for canSend. The icon and description below call isStreaming()
            // again during the same pass.
            boolean busy = viewModel.isStreaming();
            E.l0_2 input = viewModel.input;
            boolean canSend;
            // canSend is true whenever isStreaming() returns true, even with empty input, so the same
            // button stays enabled while it shows the stop icon. Otherwise canSend needs input
            // that the isBlank check does not flag.
            if (!busy && StringsKt.isBlank((String) input.getValue())) {
                canSend = false;
            } else {
                canSend = true;
            }
            // fieldShape, with corner size 26, is used both to clip the field and to draw its
            // 1-unit border.
            u.d_2 fieldShape = u.e_2.a(26);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 fillWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            float horizontalPadding = 12;
            Q.o_2 horizontal = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 0.0F, 2);
            float tinyGap = 6;
            Q.o_2 outerModifier = androidx.compose.foundation.layout.a_2.m(horizontal, 0.0F, tinyGap, 4, 5);
            q.g_2 outerArrangement = q.j_2.g(tinyGap);
            Q.e_2 start = Q.b_2.q;
            q.t_2 outerPolicy = q.r_2.a(outerArrangement, start, composer, 6);
            int outerHash = composer.P_3;
            E.p0_2 outerLocals = composer.m();
            Q.o_2 outerMaterialized = Q.a_2.d(composer, outerModifier);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            E.d_2.Q(composer, outerPolicy, setMeasurePolicy);
            p0.h_2 setLocals = p0.j_2.e;
            E.d_2.Q(composer, outerLocals, setLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), outerHash)) {
                E.m_2.o(outerHash, composer, outerHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, outerMaterialized, setModifier);
            Q.o_2 fieldClip = U2.l_2.q(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), fieldShape);
            long fieldBackground = palette.surface;
            D0.G_2 rectangleShape = X.p_2.a;
            Q.o_2 fieldBorder = O1.a_2.r(androidx.compose.foundation.a_2.b(fieldClip, fieldBackground, rectangleShape), 1,
                    palette.border, fieldShape);
            float innerPadding = 10;
            Q.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(fieldBorder, 14, horizontalPadding, innerPadding,
                    innerPadding);
            float smallGap = 8;
            q.t_2 fieldPolicy = q.r_2.a(q.j_2.g(smallGap), start, composer, 6);
            int fieldHash = composer.P_3;
            E.p0_2 fieldLocals = composer.m();
            Q.o_2 fieldMaterialized = Q.a_2.d(composer, fieldModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, fieldPolicy, setMeasurePolicy);
            E.d_2.Q(composer, fieldLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), fieldHash)) {
                E.m_2.o(fieldHash, composer, fieldHash, setHash);
            }
            E.d_2.Q(composer, fieldMaterialized, setModifier);
            // The text box is full width with 44 and 140 passed to a_2.g. The hint and the text
            // field are both placed in this one box with Q.b_2.e alignment.
            Q.o_2 textBoxSize = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(companion,
                    1.0F), 44, 140);
            n0.F_2 textBoxPolicy = q.o_2.e(Q.b_2.e, false);
            int textBoxHash = composer.P_3;
            E.p0_2 textBoxLocals = composer.m();
            Q.o_2 textBoxMaterialized = Q.a_2.d(composer, textBoxSize);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, textBoxPolicy, setMeasurePolicy);
            E.d_2.Q(composer, textBoxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), textBoxHash)) {
                E.m_2.o(textBoxHash, composer, textBoxHash, setHash);
            }
            E.d_2.Q(composer, textBoxMaterialized, setModifier);
            composer.Q(454813495);
            // inputLength tests for an exactly empty string, unlike the isBlank test for canSend.
            // Whitespace-only input therefore hides the hint, yet canSend stays false when not
            // streaming.
            int inputLength = ((String) input.getValue()).length();
            E.l0_2 storyMode = viewModel.isPro;
            E.l0_2 imageMode = viewModel.isImageMode;
            // The hint is drawn only while the input is empty. Image mode wins over search
            // (isThinking), search wins over story (isPro), and the general hint is the
            // fallback.
            if (inputLength == 0) {
                // With image mode on and isThinking() also true, the image hint is chosen. With
                // only isPro on, the story hint is chosen.
                String hint = ((Boolean) imageMode.getValue()).booleanValue()
                        ? "چی بکشم؟ مثلاً: یه گربه\u200cی فضانورد"
                        : viewModel.isThinking() ? "چی رو جستجو کنم؟"
                        : ((Boolean) storyMode.getValue()).booleanValue()
                        ? "داستانت درباره\u200cی چیه؟"
                        : "هرچی می\u200cخوای بپرس!";
                y0.G_2 bodyStyle = AppTypography.body;
                e1_2.b(hint, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, 0, 1575984, 55290);
            }
            composer.p(false);
            String value = (String) input.getValue();
            // The typed text uses the body style with textPrimary, adjusted through y0.G_2.a.
            y0.G_2 inputStyle = y0.G_2.a(AppTypography.body, palette.textPrimary, 0L, null, null, 0L, 3, 0L, null, null,
                    16711678);
            long sendBackgroundColor;
            // sendBackgroundColor first gets palette.accent inside the X.Q_2 constructor call, so
            // the cursor brush receives the accent color. The later reassignment for a disabled
            // button does not reach the brush, because a long is passed by value.
            X.Q_2 cursorBrush = new X.Q_2(sendBackgroundColor = palette.accent);
            v.Y_2 keyboardOptions = new v.Y_2(3, 0, 1, 118);
            Q.o_2 inputModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            composer.Q(454833428);
            boolean inputChanged = composer.h(viewModel);
            Object inputHolder = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (inputChanged || inputHolder == empty) {
                // The text callback is a ChatCallback holding 4 and viewModel. It is rebuilt only
                // when viewModel is reported changed or the holder is empty.
                inputHolder = new ChatCallback(4, viewModel);
                composer.a0(inputHolder);
            }
            t2.c_2 onValueChange = (t2.c_2) inputHolder;
            composer.p(false);
            v.j_2.a(value, onValueChange, inputModifier, false, false, inputStyle, keyboardOptions, null, false, 6, 0, null,
                    null, null, cursorBrush, null, composer, 806879616, 0, 48536);
            composer.p(true);
            Q.f_2 centerVertically = Q.b_2.o;
            q.a0_2 toolsPolicy = q.Z_2.b(q.j_2.g(smallGap), centerVertically, composer, 54);
            int toolsHash = composer.P_3;
            E.p0_2 toolsLocals = composer.m();
            Q.o_2 toolsMaterialized = Q.a_2.d(composer, companion);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, toolsPolicy, setMeasurePolicy);
            E.d_2.Q(composer, toolsLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), toolsHash)) {
                E.m_2.o(toolsHash, composer, toolsHash, setHash);
            }
            E.d_2.Q(composer, toolsMaterialized, setModifier);
            // The send button is a 40-unit box clipped to u.e_2.a, with its 20-unit icon centered
            // by Q.b_2.i.
            Q.o_2 sendClip = U2.l_2.q(androidx.compose.foundation.layout.a_2.o(companion, 40), u.e_2.a);
            // surfaceVariant replaces the accent background only when canSend is false.
            if (!canSend) {
                sendBackgroundColor = palette.surfaceVariant;
            }
            Q.o_2 sendBackground = androidx.compose.foundation.a_2.b(sendClip, sendBackgroundColor, rectangleShape);
            composer.Q(454857615);
            boolean sendChanged = composer.h(viewModel);
            Object sendHolder = composer.G();
            if (sendChanged || sendHolder == empty) {
                sendHolder = new ChatClickHandler(viewModel, 4);
                composer.a0(sendHolder);
            }
            t2.a_2 onSend = (t2.a_2) sendHolder;
            composer.p(false);
            // canSend goes to O1.a_2.P together with onSend. The same value picks the background
            // and the icon tint.
            Q.o_2 sendModifier = O1.a_2.P(sendBackground, canSend, onSend);
            n0.F_2 sendPolicy = q.o_2.e(Q.b_2.i, false);
            int sendHash = composer.P_3;
            E.p0_2 sendLocals = composer.m();
            Q.o_2 sendMaterialized = Q.a_2.d(composer, sendModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, sendPolicy, setMeasurePolicy);
            E.d_2.Q(composer, sendLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), sendHash)) {
                E.m_2.o(sendHash, composer, sendHash, setHash);
            }
            E.d_2.Q(composer, sendMaterialized, setModifier);
            // The icon and its description follow isStreaming(), while the tint follows canSend. A
            // disabled, muted button therefore only appears when isStreaming() is false and the input
            // is flagged.
            B.H_2.a(viewModel.isStreaming() ? AppIcons.stop : AppIcons.send, viewModel.isStreaming() ? "توقف" : "ارسال",
                    androidx.compose.foundation.layout.a_2.o(companion, 20), canSend ? palette.onAccent : palette.textMuted,
                    composer, 384);
            composer.p(true);
            // searchMode comes from isThinking(). Only the chip's selected look depends on it.
            d0.f_2 searchIcon = AppIcons.search;
            boolean searchMode = viewModel.isThinking();
            composer.Q(454872488);
            boolean searchChanged = composer.h(viewModel);
            Object searchHolder = composer.G();
            if (searchChanged || searchHolder == empty) {
                searchHolder = new ChatClickHandler(viewModel, 5);
                composer.a0(searchHolder);
            }
            t2.a_2 onSearch = (t2.a_2) searchHolder;
            composer.p(false);
            renderChip(searchIcon, "جستجوی وب", searchMode, onSearch, composer, 54);
            composer.Q(454876243);
            // The image and story chips appear only while their mode is on, and are then always
            // shown as selected. The search chip above is always present and reflects
            // isThinking.
            if ((Boolean) imageMode.getValue()) {
                d0.f_2 imageIcon = AppIcons.image;
                composer.Q(454877979);
                boolean imageChanged = composer.h(viewModel);
                Object imageHolder = composer.G();
                if (imageChanged || imageHolder == empty) {
                    imageHolder = new ChatClickHandler(viewModel, 6);
                    composer.a0(imageHolder);
                }
                t2.a_2 onImageChip = (t2.a_2) imageHolder;
                composer.p(false);
                renderChip(imageIcon, "عکس", true, onImageChip, composer, 438);
            }
            composer.p(false);
            composer.Q(454879349);
            if ((Boolean) storyMode.getValue()) {
                d0.f_2 storyIcon = AppIcons.story;
                composer.Q(454881147);
                boolean storyChanged = composer.h(viewModel);
                Object storyHolder = composer.G();
                if (storyChanged || storyHolder == empty) {
                    storyHolder = new ChatClickHandler(viewModel, 7);
                    composer.a0(storyHolder);
                }
                t2.a_2 onStoryChip = (t2.a_2) storyHolder;
                composer.p(false);
                renderChip(storyIcon, "داستان", true, onStoryChip, composer, 438);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The disclaimer comes after both closes, outside the field. It is centered through
            // J0.g_2(3) and uses the label style with O1.a_2.F(11) as its size.
            y0.G_2 disclaimerStyle = y0.G_2.a(AppTypography.label, 0L, O1.a_2.F(11), null, null, 0L, 0, 0L, null, null,
                    16777213);
            Q.o_2 disclaimerModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            J0.g_2 centerAlign = new J0.g_2(3);
            e1_2.b("هوش مصنوعی ممکن است اشتباه کند؛ اطلاعات مهم را بررسی کنید.",
                    disclaimerModifier, palette.textMuted, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                    null, disclaimerStyle, composer, 54, 0, 65016);
            composer.p(true);
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableViewAction(viewModel, changed, 1);
        }
    }

    /**
     * Shows the X.g_2 held in imageState through a c0.a_2 painter, or a plain placeholder box
     * while imageState is null. imageState is passed to an R0_2 together with a DecodeDataUrlTask
     * for dataUrl and width. contentScale is optional through bit 8 of defaults.
     */
    public static final void renderDataUrlImage(String dataUrl, Q.o_2 modifier, int width, n0.i_2 contentScale,
            E.q_2 composer, int changed, int defaults) {
        composer.S(-999713350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(dataUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        // Bit 8 of defaults marks contentScale as not supplied. dirty then gets 0xc00, so
        // contentScale is never queried, and n0.j_2.a replaces it below. renderMessageContent
        // passes defaults 8 with a null contentScale, so scale becomes n0.j_2.a there.
        int scaleDefault = defaults & 8;
        n0.i_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scale = contentScale;
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (scaleDefault != 0) {
                scale = n0.j_2.a;
            }
            // width is boxed so it can be passed to E.d_2.g next to dataUrl.
            Integer boxedWidth = width;
            composer.Q(893139894);
            // The decode task is rebuilt when dataUrl's field is 4 or width's field is 256,
            // meaning either was reported changed; modifier and contentScale play no part.
            // renderMessageContent passes changed 432 (0x1b0), which fills the modifier and width
            // fields. So only composer.f(dataUrl) is asked, and 0x1b0 & 0x380 = 384 never equals
            // 256.
            int decodeChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object decodeHolder = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (decodeChanged != 0 || decodeHolder == empty) {
                decodeHolder = new DecodeDataUrlTask(dataUrl, width, null);
                composer.a0(decodeHolder);
            }
            t2.e_2 decode = (t2.e_2) decodeHolder;
            composer.p(false);
            int shiftedDirty = dirty << 3;
            // imageState is created with E.d_2.J(null, E.Y_2.j) only when its holder is empty, so
            // it starts as null and the placeholder branch runs first.
            Object stateHolder = composer.G();
            if (stateHolder == empty) {
                stateHolder = E.d_2.J(null, E.Y_2.j);
                composer.a0(stateHolder);
            }
            E.e0_2 imageState = (E.e0_2) stateHolder;
            boolean decodeInstanceChanged = composer.h(decode);
            Object effectHolder = composer.G();
            // The R0_2 is rebuilt only when composer.h(decode) reports a new decode instance,
            // which follows the rebuild rule for the task above.
            if (decodeInstanceChanged || effectHolder == empty) {
                effectHolder = new R0_2(decode, imageState, null);
                composer.a0(effectHolder);
            }
            // dataUrl, the boxed width and the R0_2 are passed together to E.d_2.g.
            E.d_2.g(dataUrl, boxedWidth, (t2.e_2) effectHolder, composer);
            X.g_2 image = (X.g_2) imageState.getValue();
            if (image != null) {
                composer.Q(893143889);
                // Each three-bit field moves up one slot, because h0.c_2.d takes the painter
                // first. Modifier goes from 0x70 to 0x380 (third argument) and contentScale from
                // 0x1c00 to 0xe000 (fifth argument). 0x30 fills the slot of the null second
                // argument.
                int imageChanged = shiftedDirty & 0xe000 | (shiftedDirty & 0x380 | 0x30);
                Q.g_2 center = Q.b_2.i;
                boolean imageInstanceChanged = composer.f(image);
                Object painterHolder = composer.G();
                // The painter is built from the image and a size made from the bitmap's width and
                // height, with h set to 1. It is rebuilt only when composer.f(image) reports a
                // different image or the holder is empty.
                if (imageInstanceChanged || painterHolder == empty) {
                    Bitmap bitmap = image.a;
                    long size = w2.a_2.k(bitmap.getWidth(), bitmap.getHeight());
                    c0.a_2 painter = new c0.a_2(image, 0L, size);
                    painterHolder = painter;
                    painter.h = 1;
                    composer.a0(painterHolder);
                }
                h0.c_2.d((c0.a_2) painterHolder, null, modifier, center, scale, 1.0F, null, composer,
                        imageChanged & 0x3ffff0, 0);
                composer.p(false);
            } else {
                // While imageState is null, the caller's modifier is given the O1.a_2.X(composer)
                // background and drawn as a plain q.o_2.a box.
                composer.Q(893145892);
                q.o_2.a(androidx.compose.foundation.a_2.a(modifier, O1.a_2.X(composer)), composer, 0);
                composer.p(false);
            }
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // scale here is n0.j_2.a when the default was applied in the body, and the caller's
            // contentScale when the body was skipped. It is passed with the caller's changed and
            // defaults.
            restartScope.d = new DataUrlImageRestart(dataUrl, modifier, width, scale, changed, defaults);
        }
    }

    /**
     * Scrollable welcome view with a heading and the starter grid built by ContentRenderer.
     */
    public static final void renderEmptyState(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(1564028596);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            Q.l_2 companion = Q.l_2.a;
            // Scroll state comes from w2.a_2.m0(composer) and is applied to the full-size base
            // modifier before the 22-unit horizontal padding.
            B0_2 scrollState = w2.a_2.m0(composer);
            Q.o_2 scrollable = w2.a_2.u0(androidx.compose.foundation.layout.a_2.b, scrollState);
            float horizontalPadding = 22;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollable, horizontalPadding, 0.0F, 2);
            Q.e_2 centerHorizontally = Q.b_2.r;
            // The column centers children horizontally with Q.b_2.r and arranges them with
            // q.j_2.d.
            q.t_2 columnPolicy = q.r_2.a(q.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, columnPolicy, p0.j_2.f);
            E.d_2.Q(composer, columnLocals, p0.j_2.e);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.o(columnHash, composer, columnHash, setHash);
            }
            E.d_2.Q(composer, columnMaterialized, p0.j_2.d);
            y0.G_2 headlineStyle = y0.G_2.a(AppTypography.headline, 0L, O1.a_2.F(25), null, null, 0L, 0, 0L, null, null,
                    16777213);
            // The heading uses the headline style with O1.a_2.F(25) as its size and is centered
            // through J0.g_2(3).
            e1_2.b("چی می\u200cخوای برات انجام بدم؟",
                    null, palette.textPrimary, 0L, null, null, null, 0L, null, new J0.g_2(3), 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 6, 0, 65018);
            // A 22-unit spacer sits between the heading and the grid. A second spacer of 8 units
            // follows the grid.
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.f(companion, horizontalPadding));
            Q.o_2 gridModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            float gridSpacing = 10;
            // The grid gets 10-unit spacing in both directions, and its q.g_2 also carries
            // q.i_2(2, 1). Items come from a ContentRenderer holding viewModel and 0, wrapped by
            // M.g_2.b with a fixed key.
            q.E_2.a(gridModifier, new q.g_2(gridSpacing, new q.i_2(2, 1)), q.j_2.g(gridSpacing), 0, 0, null,
                    M.g_2.b(195595471, new ContentRenderer(viewModel, 0), composer), composer, 1573302);
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.f(companion, 8));
            composer.p(true);
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableViewAction(viewModel, changed, 2);
        }
    }

    /**
     * Shows at most one media block for a message, checked in this order: a clickable picture for
     * imageDataUrl, a progress card for imageRequest, an error line for imageFailed, or nothing. A
     * message with both imageDataUrl and imageFailed set shows only the picture.
     */
    public static final void renderMessageContent(ChatMessage message, t2.c_2 onImageClick, E.q_2 composer, int changed) {
        composer.S(556560206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onImageClick) ? 32 : 16;
        }
        // Two arguments, so the skip test is dirty & 0x13 == 18: message reported as 2,
        // onImageClick as 16, and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            u.d_2 cardShape = u.e_2.a(22);
            Q.l_2 companion = Q.l_2.a;
            if (message.imageDataUrl != null) {
                composer.Q(-268232608);
                // Card: full width, with 340 passed to a_2.t as its maximum, clipped to the
                // 22-unit rounded cardShape and outlined with a 1-unit palette.border.
                Q.o_2 cardModifier = O1.a_2.r(U2.l_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.e(companion,
                        1.0F), 0.0F, 340, 1)), cardShape), 1, palette.border, cardShape);
                composer.Q(-1255574965);
                // The click callback is rebuilt when message's field is 4 or onImageClick's field
                // is 32. It is an ActionTask holding onImageClick, 1 and message.
                int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickHolder = composer.G();
                if (clickChanged != 0 || clickHolder == E.l_2.a) {
                    clickHolder = new ActionTask(onImageClick, 1, message);
                    composer.a0(clickHolder);
                }
                t2.a_2 onClick = (t2.a_2) clickHolder;
                composer.p(false);
                Q.o_2 clickable = androidx.compose.foundation.a_2.d(cardModifier, false, null, onClick, 7);
                Q.g_2 topStart = Q.b_2.e;
                n0.F_2 cardPolicy = q.o_2.e(topStart, false);
                int cardHash = composer.P_3;
                E.p0_2 cardLocals = composer.m();
                Q.o_2 cardMaterialized = Q.a_2.d(composer, clickable);
                p0.i_2 nodeFactory = p0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                p0.h_2 setMeasurePolicy = p0.j_2.f;
                E.d_2.Q(composer, cardPolicy, setMeasurePolicy);
                p0.h_2 setLocals = p0.j_2.e;
                E.d_2.Q(composer, cardLocals, setLocals);
                p0.h_2 setHash = p0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), cardHash)) {
                    E.m_2.o(cardHash, composer, cardHash, setHash);
                }
                p0.h_2 setModifier = p0.j_2.d;
                E.d_2.Q(composer, cardMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The picture is drawn with width 1024, changed 432 and defaults 8. Inside
                // renderDataUrlImage, the modifier and width fields count as given, so they are
                // not queried, and the scale falls back to n0.j_2.a.
                renderDataUrlImage(message.imageDataUrl, androidx.compose.foundation.layout.a_2.b, 1024, null, composer, 432, 8);
                // The badge is aligned to Q.b_2.k inside the card, inset 10 units, clipped to
                // u.e_2.a, filled with X.p_2.c(1711276032) and padded 8 units around a 15-unit
                // fullscreen icon.
                Q.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(U2.l_2.q(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion,
                        Q.b_2.k), 10), u.e_2.a), X.p_2.c(1711276032), X.p_2.a), 8);
                n0.F_2 badgePolicy = q.o_2.e(topStart, false);
                int badgeHash = composer.P_3;
                E.p0_2 badgeLocals = composer.m();
                Q.o_2 badgeMaterialized = Q.a_2.d(composer, badgeModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                E.d_2.Q(composer, badgePolicy, setMeasurePolicy);
                E.d_2.Q(composer, badgeLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), badgeHash)) {
                    E.m_2.o(badgeHash, composer, badgeHash, setHash);
                }
                E.d_2.Q(composer, badgeMaterialized, setModifier);
                B.H_2.a(AppIcons.fullscreen, null, androidx.compose.foundation.layout.a_2.o(companion, 15), X.u_2.c, composer,
                        3510);
                // Three closes: the badge box, the card box, then the -268232608 group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (message.imageRequest != null) {
                composer.Q(-267647483);
                // The placeholder card uses the same width limit, shape and border as the picture
                // card. Its fill is the O1.a_2.X(composer) background, and its content is centered
                // by Q.b_2.i.
                Q.o_2 placeholderModifier = O1.a_2.r(androidx.compose.foundation.a_2.a(U2.l_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.e(companion,
                        1.0F), 0.0F, 340, 1)), cardShape), O1.a_2.X(composer)), 1, palette.border, cardShape);
                n0.F_2 placeholderPolicy = q.o_2.e(Q.b_2.i, false);
                int placeholderHash = composer.P_3;
                E.p0_2 placeholderLocals = composer.m();
                Q.o_2 placeholderMaterialized = Q.a_2.d(composer, placeholderModifier);
                p0.i_2 nodeFactory = p0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                p0.h_2 setMeasurePolicy = p0.j_2.f;
                E.d_2.Q(composer, placeholderPolicy, setMeasurePolicy);
                p0.h_2 setLocals = p0.j_2.e;
                E.d_2.Q(composer, placeholderLocals, setLocals);
                p0.h_2 setHash = p0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), placeholderHash)) {
                    E.m_2.o(placeholderHash, composer, placeholderHash, setHash);
                }
                p0.h_2 setModifier = p0.j_2.d;
                E.d_2.Q(composer, placeholderMaterialized, setModifier);
                Q.e_2 centerHorizontally = Q.b_2.r;
                // A column centered horizontally with 12-unit spacing holds a 34-unit K0_2
                // indicator, a title and a secondary time hint.
                q.t_2 columnPolicy = q.r_2.a(q.j_2.g(12), centerHorizontally, composer, 54);
                int columnHash = composer.P_3;
                E.p0_2 columnLocals = composer.m();
                Q.o_2 columnMaterialized = Q.a_2.d(composer, companion);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                E.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                E.d_2.Q(composer, columnLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                    E.m_2.o(columnHash, composer, columnHash, setHash);
                }
                E.d_2.Q(composer, columnMaterialized, setModifier);
                K0_2.a(androidx.compose.foundation.layout.a_2.o(companion, 34), palette.accent, 3, 0L, 0, composer, 390);
                y0.G_2 titleStyle = y0.G_2.a(AppTypography.title, 0L, O1.a_2.F(15), null, null, 0L, 0, 0L, null, null,
                        16777213);
                e1_2.b("در حال تصویرسازی…",
                        null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 6, 0, 65530);
                y0.G_2 labelStyle = AppTypography.label;
                e1_2.b("معمولاً ۱۰ تا ۲۰ ثانیه",
                        null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 6, 1572864, 65530);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (message.imageFailed) {
                composer.Q(-266938513);
                y0.G_2 labelStyle = AppTypography.label;
                e1_2.b("ساخت تصویر ناموفق بود؛ دوباره درخواست بده.",
                        null, palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 6, 1572864, 65530);
                composer.p(false);
            } else {
                // This branch draws nothing, but it still opens and closes its own group like the
                // other three branches.
                composer.Q(-266845110);
                composer.p(false);
            }
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableAdapter(changed, 1, message, onImageClick);
        }
    }

    /**
     * Builds a LazyListBuilder from the wrapped message list, the id of the newest non-user
     * message, viewModel and onImageClick, then passes it to O1.a_2.j. The list is given 16
     * horizontal and 10 vertical padding and 18-unit item spacing.
     */
    public static final void renderMessageList(MainViewModel viewModel, t2.c_2 onImageClick, E.q_2 composer, int changed) {
        composer.S(1201768485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onImageClick) ? 32 : 16;
        }
        // This test is the reverse of the other functions: the body runs unless both arguments are
        // reported unchanged and composer.x() is true.
        if ((dirty & 0x13) != 18 || !composer.x()) {
            O.s_2 messages = viewModel.messages;
            I.c_2 items = messages.e().c;
            // reversed wraps messages.e().c and is one of the inputs checked before listContent is
            // rebuilt.
            C2.e_2 reversed = new C2.e_2(items);
            // Walk back from the end to the newest message not written by the user
            int index = messages.size() - 1;
            // messages.f() is captured here and compared before each read; any difference throws
            // ConcurrentModificationException. With roles user, assistant, user at indexes 0 to 2,
            // the loop reads index 2, then index 1, and stops on the assistant message. A list of
            // only user messages, or an empty one, ends with found null.
            int modificationCount = messages.f();
            Object found;
            do {
                if (index < 0) {
                    found = null;
                    break;
                }
                if (messages.f() != modificationCount) {
                    throw new ConcurrentModificationException();
                }
                // O.t_2.a gets the index and the current size before messages.get reads that
                // index.
                O.t_2.a(index, messages.size());
                found = messages.get(index);
                index--;
            } while (Intrinsics.areEqual(((ChatMessage) found).role, "user"));
            ChatMessage lastReply = (ChatMessage) found;
            Long lastReplyId;
            // lastReplyId is null when no non-user message exists. composer.f(lastReplyId) below
            // checks it on every pass.
            if (lastReply != null) {
                lastReplyId = lastReply.id;
            } else {
                lastReplyId = null;
            }
            float horizontalPadding = 16;
            float verticalPadding = 10;
            q.V_2 contentPadding = new q.V_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            q.g_2 itemSpacing = q.j_2.g(18);
            composer.Q(1545220118);
            // listContent is rebuilt when reversed, lastReplyId or viewModel is reported changed,
            // or when onImageClick's field is 32. The non-short-circuit | evaluates every check
            // each time.
            boolean contentChanged = composer.h(reversed) | composer.f(lastReplyId) | composer.h(viewModel)
                    | (dirty & 0x70) == 32;
            Object contentHolder = composer.G();
            if (contentChanged || contentHolder == E.l_2.a) {
                contentHolder = new LazyListBuilder(reversed, lastReplyId, viewModel, onImageClick);
                composer.a0(contentHolder);
            }
            t2.c_2 listContent = (t2.c_2) contentHolder;
            composer.p(false);
            O1.a_2.j(androidx.compose.foundation.layout.a_2.b, null, contentPadding, true, itemSpacing, null, null, false,
                    listContent, composer, 28038, 226);
        } else {
            composer.L();
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableAdapter(changed, 2, viewModel, onImageClick);
        }
    }

    /**
     * A small clickable row, padded 4 units, holding a 16-unit icon and its label, both in
     * textMuted. renderMessage uses it for copy and regenerate.
     */
    public static final void renderActionButton(d0.f_2 icon, String label, t2.a_2 onClick, E.q_2 composer, int changed) {
        composer.S(-1309050290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // dirtyAll adds onClick's field at bits 7 to 9 (256 changed, 128 not). The skip test then
        // needs 2|16|128 = 146 under mask 0x93.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(O1.a_2.P(companion, true, onClick), 0.0F, 4, 1);
            Q.f_2 centerVertically = Q.b_2.o;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.g(5), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, p0.j_2.f);
            E.d_2.Q(composer, rowLocals, p0.j_2.e);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setHash);
            }
            E.d_2.Q(composer, rowMaterialized, p0.j_2.d);
            // The icon gets icon's and label's fields directly, because they are its first two
            // arguments too, and 0x180 fills its modifier slot. The label text needs dirtyAll >> 3
            // & 0xe to move label's field from the second slot to the first: a label change of 32
            // becomes 4 for e1_2.b.
            B.H_2.a(icon, label, androidx.compose.foundation.layout.a_2.o(companion, 16), palette.textMuted, composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70);
            y0.G_2 labelStyle = AppTypography.label;
            e1_2.b(label, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirtyAll >> 3 & 0xe, 1572864, 65530);
            composer.p(true);
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRestart(icon, label, onClick, changed, 0);
        }
    }

    /**
     * A card with a 22-unit rounded shape, surface fill and 1-unit border, clickable with onClick
     * and padded 16 by 11. It holds the starter's 18-unit icon and its title at size 13.5.
     */
    public static final void renderTabItem(Starter starter, t2.a_2 onClick, E.q_2 composer, int changed) {
        composer.S(1031328742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(starter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's field is folded into the skip test without being stored, because no call in
        // the body uses it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            u.d_2 shape = u.e_2.a(22);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(O1.a_2.P(O1.a_2.r(androidx.compose.foundation.a_2.b(U2.l_2.q(companion,
                    shape), palette.surface, X.p_2.a), 1, palette.border, shape), true, onClick), 16, 11);
            Q.f_2 centerVertically = Q.b_2.o;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.g(8), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, p0.j_2.f);
            E.d_2.Q(composer, rowLocals, p0.j_2.e);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setHash);
            }
            E.d_2.Q(composer, rowMaterialized, p0.j_2.d);
            B.H_2.a(starter.icon, null, androidx.compose.foundation.layout.a_2.o(companion, 18), palette.textPrimary, composer,
                    432);
            y0.G_2 labelStyle = y0.G_2.a(AppTypography.label, 0L, O1.a_2.E(13.5), null, null, 0L, 0, 0L, null, null, 16777213);
            e1_2.b(starter.title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableAdapter(changed, 0, starter, onClick);
        }
    }

    /**
     * A rounded toggle-style chip with a 16-unit icon and centered label. Its colors depend on
     * selected, and clicks go to onClick.
     */
    public static final void renderChip(d0.f_2 icon, String label, boolean selected, t2.a_2 onClick, E.q_2 composer,
            int changed) {
        composer.S(-1798375607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            float iconSize = 16;
            // iconSize 16 also sets the corner size of the chip shape.
            u.d_2 shape = u.e_2.a(iconSize);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 clipped = U2.l_2.q(companion, shape);
            long baseColor;
            float alpha;
            // A selected chip uses the accent at 0.2 alpha with an accent border and accent icon
            // and text. An unselected chip uses the surface at 0.6 alpha, palette.border, and
            // textSecondary for icon and text.
            if (selected) {
                baseColor = palette.accent;
                alpha = 0.2F;
            } else {
                baseColor = palette.surface;
                alpha = 0.6F;
            }
            Q.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(O1.a_2.P(O1.a_2.r(androidx.compose.foundation.a_2.b(clipped,
                    X.u_2.b(baseColor, alpha), X.p_2.a), 1, selected ? palette.accent : palette.border, shape), true, onClick),
                    12, 7);
            Q.f_2 centerVertically = Q.b_2.o;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.g(6), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, chipModifier);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, p0.j_2.f);
            E.d_2.Q(composer, rowLocals, p0.j_2.e);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setHash);
            }
            E.d_2.Q(composer, rowMaterialized, p0.j_2.d);
            // The icon gets icon's field plus 0x1b0, which fills the slots of its null description
            // and size modifier. The label gets dirtyAll >> 3 & 0xe, moving label's field to the
            // first slot.
            B.H_2.a(icon, null, androidx.compose.foundation.layout.a_2.o(companion, iconSize),
                    selected ? palette.accent : palette.textSecondary, composer, dirtyAll & 0xe | 0x1b0);
            y0.G_2 labelStyle = AppTypography.label;
            e1_2.b(label, null, selected ? palette.accent : palette.textSecondary, 0L, null, null, null, 0L, null,
                    new J0.g_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyAll >> 3 & 0xe, 1572864, 65018);
            composer.p(true);
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart entry here is a ChatItemRestart with five arguments, unlike the
            // six-argument one in renderMessage.
            restartScope.d = new ChatItemRestart(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Draws message.content inside a full-width row, in a bubble with a 310 maximum passed to
     * a_2.t. The bubble is filled with a gradient from accent to accentSecondary and padded 16 by
     * 11.
     */
    public static final void renderLoadingMessage(ChatMessage message, E.q_2 composer, int changed) {
        composer.S(-895386858);
        if ((((changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = (Palette) composer.k(AppThemeKt.localPalette);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 fillWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, Q.b_2.n, composer, 6);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, fillWidth);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            E.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            p0.h_2 setLocals = p0.j_2.e;
            E.d_2.Q(composer, rowLocals, setLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, rowMaterialized, setModifier);
            Q.o_2 maxWidth = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 310, 1);
            float cornerRadius = 22;
            u.d_2 circleShape = u.e_2.a;
            // Three corner arguments use 22 and the fourth uses 6, so the bubble has one tighter
            // corner.
            u.b_2 firstCorner = new u.b_2(cornerRadius);
            u.b_2 secondCorner = new u.b_2(cornerRadius);
            u.b_2 thirdCorner = new u.b_2(cornerRadius);
            u.b_2 tailCorner = new u.b_2(6);
            Q.o_2 bubbleClip = U2.l_2.q(maxWidth, new u.d_2(firstCorner, secondCorner, thirdCorner, tailCorner));
            X.u_2[] gradientColors = new X.u_2[2];
            long accent = palette.accent;
            gradientColors[0] = new X.u_2(accent);
            long accentSecondary = palette.accentSecondary;
            gradientColors[1] = new X.u_2(accentSecondary);
            // The two colors go through listOf in order, so accent is the first gradient stop and
            // accentSecondary the second.
            List colorList = CollectionsKt.listOf(gradientColors);
            Q.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(bubbleClip,
                    new X.D_2(colorList, 0L, 9187343241974906880L, 0)), 16, 11);
            n0.F_2 bubblePolicy = q.o_2.e(Q.b_2.e, false);
            int bubbleHash = composer.P_3;
            E.p0_2 bubbleLocals = composer.m();
            Q.o_2 bubbleMaterialized = Q.a_2.d(composer, bubbleModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, bubblePolicy, setMeasurePolicy);
            E.d_2.Q(composer, bubbleLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), bubbleHash)) {
                E.m_2.o(bubbleHash, composer, bubbleHash, setHash);
            }
            E.d_2.Q(composer, bubbleMaterialized, setModifier);
            y0.G_2 bubbleStyle = y0.G_2.a(AppTypography.body, palette.onAccent, 0L, null, null, 0L, 3, 0L, null, null,
                    16711678);
            // The explicit color argument is 0L, while bubbleStyle was built with palette.onAccent
            // through y0.G_2.a.
            e1_2.b(message.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bubbleStyle,
                    composer, 0, 0, 65534);
            composer.p(true);
            composer.p(true);
        }
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart entry is a ComposableAction holding the caller's changed, 3 and message.
            restartScope.d = new ComposableAction(changed, 3, message);
        }
    }
}
