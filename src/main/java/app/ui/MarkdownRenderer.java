/*
 * Turns a markdown-like string into a vertical column of styled text. renderMarkdown splits the
 * text into lines and sorts each one into a fenced code block, a heading, a bullet or numbered
 * item, a blank separator, or paragraph text. flushParagraph closes each run of paragraph lines
 * into a block. Each block is then drawn in order. Paragraphs, headings and item text pass through
 * parseInlineMarkup, which handles bold, inline code, links and italics. Code blocks go to
 * renderCodeBlock, which adds a header row with a label and a copy control. The parsed block list
 * and each styled string are stored with the composer and rebuilt only when the change bits or an
 * empty slot require it.
 */
package app.ui;

import B.e1_2;

import E.V0_2;
import E.u0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

public abstract class MarkdownRenderer {
    /**
     * One to four leading hashes, then whitespace. Group 1 holds the hashes, and their count
     * becomes the heading level; group 2 is the text. A line like "##### x" fails here and ends up
     * as paragraph text.
     */
    public static final C2.j_2 headingPattern = new C2.j_2("^(#{1,4})\\s+(.+)$");
    /**
     * A dash, asterisk or bullet sign followed by whitespace. All three render with the same
     * bullet marker. A line opening with "**bold**" does not match, because the second character
     * is not whitespace.
     */
    public static final C2.j_2 bulletPattern = new C2.j_2("^[-*•]\\s+(.+)$");
    /**
     * One to three digits, then a dot or a closing parenthesis. Group 1 is later rebuilt as digits
     * plus a dot, so "3) x" shows as "3.". A four-digit number such as "1000. x" stays paragraph
     * text.
     */
    public static final C2.j_2 orderedPattern = new C2.j_2("^(\\d{1,3})[.)]\\s+(.+)$");
    // Bold, inline code, link and italic, matched in this group order
    public static final C2.j_2 inlinePattern = new C2.j_2("\\*\\*(.+?)\\*\\*|`([^`\\n]+)`|\\[([^\\]\\n]+)]\\((https?://[^\\s)]+)\\)|(?<![\\w*])\\*(?!\\s)([^*\\n]+?)(?<!\\s)\\*(?![\\w*])");

    /**
     * Draws a code block as a full-width rounded column: a header row with the label and a
     * clickable copy control, then the code laid out left to right. A boolean copied state,
     * created once as false and stored with the composer, is given to the click action. Its value
     * picks the icon, tint and label of the copy control.
     */
    public static final void renderCodeBlock(String lang, String code, E.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        composer.S(-123929659);
        int dirty;
        // Bits masked by 6 belong to lang. When the caller left them clear, they become 4 or 2
        // from composer.f(lang). The code pair under 0x30 gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lang) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(code) ? 32 : 16) : dirty;
        // Under mask 0x13, the value 18 means lang holds 2, code holds 16 and bit 0 is clear. Only
        // then, and only when composer.x() is also true, is the whole drawing body passed over.
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppPalette palette = (AppPalette) composer.k(AppThemeKt.localPalette);
            q0.d0_2 clipboard = (q0.d0_2) composer.k(q0.g0_2.d);
            composer.Q(954671228);
            Object copiedState = composer.G();
            E.Y_2 empty = E.l_2.a;
            // The state is created only while the slot still holds the empty marker, so later
            // passes reuse the same copied flag.
            if (copiedState == empty) {
                copiedState = E.d_2.J(Boolean.FALSE, E.Y_2.j);
                composer.a0(copiedState);
            }
            V0_2 copied = (E.e0_2) copiedState;
            composer.p(false);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 clipped = U2.l_2.q(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), u.e_2.a(16));
            // The background is one of two fixed colors, chosen by the palette's isDark flag.
            long background = X.p_2.d(palette.isDark ? 4279176725L : 4279966242L);
            D0.G_2 rectangle = X.p_2.a;
            Q.o_2 containerModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            // The same open-and-set sequence recurs for the header row and the copy row below. The
            // three composer.p(true) calls near the end pair with these openings, innermost first,
            // so adding or removing a node means keeping those calls balanced.
            q.t_2 columnPolicy = q.r_2.a(q.j_2.c, Q.b_2.q, composer, 0);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.m();
            Q.o_2 columnModifier = Q.a_2.d(composer, containerModifier);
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
            E.d_2.Q(composer, columnModifier, setModifier);
            Q.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(companion,
                    1.0F), X.p_2.c(352321535), rectangle), 12, 6);
            Q.f_2 centerVertically = Q.b_2.o;
            q.a0_2 headerPolicy = q.Z_2.b(q.j_2.e, centerVertically, composer, 54);
            int headerHash = composer.P_3;
            E.p0_2 headerLocals = composer.m();
            Q.o_2 headerNodeModifier = Q.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, headerPolicy, setMeasurePolicy);
            E.d_2.Q(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerHash)) {
                E.m_2.o(headerHash, composer, headerHash, setHash);
            }
            E.d_2.Q(composer, headerNodeModifier, setModifier);
            // A bare fence, or one followed only by spaces, gives a blank lang. That case shows a
            // fixed fallback label instead of an empty one.
            String shownLabel = StringsKt.isBlank(lang) ? "کد" : lang;
            y0.G_2 labelStyle = AppTypography.label;
            e1_2.b(shownLabel, null, X.p_2.d(4290360229L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 384, 1572864, 65530);
            composer.Q(523345395);
            // The action is rebuilt when composer.h(clipboard) is true or the code pair holds 32
            // under mask 0x70. Otherwise the stored action is reused; a stale one would copy old
            // code text.
            boolean actionChanged = composer.h(clipboard) | (dirtyAll & 0x70) == 32;
            Object copyActionValue = composer.G();
            if (actionChanged || copyActionValue == empty) {
                copyActionValue = new SaveImageAction(clipboard, code, copied, 3);
                composer.a0(copyActionValue);
            }
            t2.a_2 copyAction = (t2.a_2) copyActionValue;
            composer.p(false);
            Q.o_2 clickable = O1.a_2.P(companion, true, copyAction);
            q.a0_2 buttonPolicy = q.Z_2.b(q.j_2.g(5), centerVertically, composer, 54);
            int buttonHash = composer.P_3;
            E.p0_2 buttonLocals = composer.m();
            Q.o_2 buttonModifier = Q.a_2.d(composer, clickable);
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
            E.d_2.Q(composer, buttonModifier, setModifier);
            // The icon, its tint, the label text and the label color all read the same copied
            // value. One change to it therefore switches the whole control between its copy look
            // and its success-colored copied look.
            d0.f_2 icon = ((Boolean) copied.getValue()).booleanValue() ? AppIcons.check : AppIcons.copy;
            Q.o_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, 15);
            boolean isCopied = (Boolean) copied.getValue();
            long copiedColor = palette.successColor;
            B.H_2.a(icon, null, iconModifier, isCopied ? copiedColor : X.p_2.d(4290360229L), composer, 432);
            e1_2.b(((Boolean) copied.getValue()).booleanValue() ? "کپی شد" : "کپی",
                    null, ((Boolean) copied.getValue()).booleanValue() ? copiedColor : X.p_2.d(4290360229L), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
            composer.p(true);
            composer.p(true);
            // Code is always laid out left to right
            E.d_2.a(q0.g0_2.l.a(K0.k_2.Ltr), M.g_2.b(289568847, new app.auth.MainComposeLambda(2, code), composer), composer, 56);
            composer.p(true);
        }
        // A scope is returned only in some passes. When present, it receives an adapter holding
        // the original changed value plus both arguments.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAdapter(changed, 4, lang, code);
        }
    }

    /**
     * Parses text into blocks and draws them in a column spaced 8 apart. The passed modifier and
     * color are kept only when bit 1 of changed is set and composer.w() is false. On every other
     * path, color becomes the palette text color and the modifier becomes the plain companion.
     */
    public static final void renderMarkdown(String text, Q.o_2 modifier, long color, E.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(818082128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier pair is always marked 0x30. When the caller left the color pair under 0x180
        // clear, 0x80 is added as well. As a result, 146 (0x92) under mask 0x93 requires text at
        // 2, bit 0 clear and bit 0x80 set.
        int dirtyAll = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        Q.o_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            composer.N();
            Q.l_2 companion = Q.l_2.a;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyDefaults = dirtyAll & ~0x380;
                usedModifier = modifier;
            } else {
                color = ((AppPalette) composer.k(AppThemeKt.localPalette)).textColor;
                dirtyDefaults = dirtyAll & ~0x380;
                usedModifier = companion;
            }
            composer.q();
            composer.Q(1822103014);
            // The text pair equals 4 only when it was computed from composer.f(text) being true.
            // In that case the cached block list is discarded and reparsed.
            int textChanged = (dirtyDefaults & 0xe) == 4 ? 1 : 0;
            Object blocksValue = composer.G();
            if (textChanged != 0 || blocksValue == E.l_2.a) {
                ArrayList parsed = new ArrayList<>();
                blocksValue = parsed;
                // Windows line endings are normalized first, so a stray carriage return is never
                // left at the end of a line or inside code.
                String normalized = StringsKt.replace(text, "\r\n", "\n", false);
                String[] delimiters = {"\n"};
                String delimiter = delimiters[0];
                List lines;
                if (delimiter.length() == 0) {
                    C2.c_2 ranges = C2.k_2.Q0(normalized, delimiters, false, 0);
                    Iterable rangeIterable = SequencesKt.asIterable(ranges);
                    int capacity = CollectionsKt.collectionSizeOrDefault(rangeIterable, 10);
                    ArrayList splitLines = new ArrayList<>(capacity);
                    lines = splitLines;
                    Iterator iterator = rangeIterable.iterator();
                    while (true) {
                        C2.b_2 rangeIterator = (C2.b_2) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        splitLines.add(StringsKt.substring(normalized, (IntRange) rangeIterator.next()));
                    }
                } else {
                    // Splitting keeps empty strings, so blank lines survive to close paragraphs.
                    // Text ending in a newline yields one final empty line.
                    lines = StringsKt.split(normalized, new String[]{delimiter}, false, 0);
                }
                StringBuilder paragraph = new StringBuilder();
                // The index also moves forward inside the fence handling below, so one pass of
                // this loop can consume a whole code block.
                for (int index = 0; index < lines.size(); index++) {
                    String line = (String) lines.get(index);
                    String trimmed = StringsKt.trim(line).toString();
                    // Fences are detected on the trimmed line, so indented fences count too. Text
                    // after the backticks becomes the label, trimmed: "``` py " gives "py".
                    if (StringsKt.startsWith(trimmed, "```", false)) {
                        flushParagraph(paragraph, parsed);
                        String codeLang = StringsKt.trim(StringsKt.removePrefix(trimmed, "```")).toString();
                        StringBuilder codeBuilder = new StringBuilder();
                        // Collect raw lines up to the closing fence, which the outer loop then skips
                        while (true) {
                            index++;
                            // An unclosed fence takes every remaining line as code. The outer
                            // loop's own increment then steps past the end, and the loop stops.
                            if (index >= lines.size()
                                    || StringsKt.startsWith(StringsKt.trim((String) lines.get(index)).toString(), "```", false)) {
                                break;
                            }
                            // The separator is added only once the builder holds text. Leading
                            // blank code lines are therefore dropped: lines "", "", "a" give the
                            // code "a". Blank lines after the first content line are kept.
                            if (codeBuilder.length() > 0) {
                                codeBuilder.append('\n');
                            }
                            codeBuilder.append((String) lines.get(index));
                        }
                        String codeText = codeBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(codeText, "toString(...)");
                        // Code lines are stored untrimmed, keeping their indentation. Any pending
                        // paragraph was already flushed before the fence.
                        parsed.add(new CodeBlock(codeLang, codeText));
                    } else {
                        // All three patterns are tried on the trimmed line, but only the first
                        // match counts, in the order heading, bullet, numbered item. So "# 1. x"
                        // becomes a heading with the text "1. x".
                        C2.g_2 headingMatch = MarkdownRenderer.headingPattern.a(trimmed, 0);
                        C2.g_2 bulletMatch = MarkdownRenderer.bulletPattern.a(trimmed, 0);
                        C2.g_2 orderedMatch = MarkdownRenderer.orderedPattern.a(trimmed, 0);
                        if (headingMatch != null) {
                            flushParagraph(paragraph, parsed);
                            // The group 1 length is the heading level, which is always 1 to 4
                            // because of the pattern.
                            int length = ((String) ((C2.e_2) headingMatch.a()).get(1)).length();
                            String headingText = (String) ((C2.e_2) headingMatch.a()).get(2);
                            parsed.add(new Heading(headingText, length));
                        } else if (bulletMatch != null) {
                            flushParagraph(paragraph, parsed);
                            String itemText = (String) ((C2.e_2) bulletMatch.a()).get(1);
                            parsed.add(new ListItem("•", itemText));
                        } else if (orderedMatch != null) {
                            flushParagraph(paragraph, parsed);
                            // The marker always ends in a dot, whatever the source used: "7) x"
                            // and "7. x" both give "7.".
                            String marker = ((C2.e_2) orderedMatch.a()).get(1) + ".";
                            String itemText = (String) ((C2.e_2) orderedMatch.a()).get(2);
                            parsed.add(new ListItem(marker, itemText));
                        } else if (trimmed.length() == 0) {
                            flushParagraph(paragraph, parsed);
                        } else {
                            // Lines of one paragraph are joined with single newlines, so line
                            // breaks inside a paragraph are kept in the drawn text.
                            if (paragraph.length() > 0) {
                                paragraph.append('\n');
                            }
                            // Trailing whitespace is dropped, leading whitespace kept
                            int end = line.length() - 1;
                            CharSequence kept;
                            trimEnd: {
                                // The scan walks back from the last character. The first character
                                // for which h0.c_2.K is false ends the scan, and the prefix
                                // through that character is kept. Example: "ab  " keeps "ab".
                                if (end >= 0) {
                                    while (true) {
                                        int previous = end - 1;
                                        if (!h0.c_2.K(line.charAt(end))) {
                                            end++;
                                            kept = line.subSequence(0, end);
                                            break trimEnd;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        end = previous;
                                    }
                                }
                                kept = "";
                            }
                            paragraph.append(kept.toString());
                        }
                    }
                }
                // The last paragraph has no blank line after it, so it must be flushed here or it
                // would be lost.
                flushParagraph(paragraph, parsed);
                composer.a0(blocksValue);
            }
            List blocks = (List) blocksValue;
            composer.p(false);
            y0.G_2 baseStyle = y0.G_2.a(AppTypography.body, color, 0L, null, null, 0L, 3, 0L, null, null, 16711678);
            float spacing = 8;
            q.t_2 columnPolicy = q.r_2.a(q.j_2.g(spacing), Q.b_2.q, composer, 6);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.m();
            Q.o_2 columnModifier = Q.a_2.d(composer, usedModifier);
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
            E.d_2.Q(composer, columnModifier, p0.j_2.d);
            composer.Q(-1755213350);
            // Blocks are drawn in source order. Each kind is wrapped in its own group key, so a
            // change in the block sequence does not mix up the stored values between kinds.
            for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
                if (block instanceof Paragraph) {
                    composer.Q(-1755211545);
                    e1_2.c(parseInlineMarkup(((Paragraph) block).text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, baseStyle, composer, 0, 0, 131070);
                    composer.p(false);
                    continue;
                }
                if (block instanceof Heading) {
                    composer.Q(1423101089);
                    Heading heading = (Heading) block;
                    y0.f_2 headingText = parseInlineMarkup(heading.text, composer);
                    D0.z_2 bold = D0.z_2.l;
                    // Level 1 gets size 20, level 2 gets 18, and levels 3 and 4 get 16. All levels
                    // are bold with a line height of 28.
                    int level = heading.level;
                    y0.G_2 headingStyle = y0.G_2.a(baseStyle, 0L, level <= 1 ? O1.a_2.F(20) : O1.a_2.F(level == 2 ? 18 : 16), bold, null, 0L, 0,
                            O1.a_2.F(28), null, null, 16646137);
                    e1_2.c(headingText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 13), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 48, 0, 131068);
                    composer.p(false);
                    continue;
                }
                if (block instanceof ListItem) {
                    composer.Q(-1755198307);
                    Q.o_2 indented = androidx.compose.foundation.layout.a_2.m(companion, 4, 0.0F, 0.0F, 14);
                    q.a0_2 rowPolicy = q.Z_2.b(q.j_2.g(spacing), Q.b_2.n, composer, 6);
                    int rowHash = composer.P_3;
                    E.p0_2 rowLocals = composer.m();
                    Q.o_2 rowModifier = Q.a_2.d(composer, indented);
                    p0.i_2 rowFactory = p0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.d0();
                    }
                    E.d_2.Q(composer, rowPolicy, p0.j_2.f);
                    E.d_2.Q(composer, rowLocals, p0.j_2.e);
                    p0.h_2 setRowHash = p0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        E.m_2.o(rowHash, composer, rowHash, setRowHash);
                    }
                    E.d_2.Q(composer, rowModifier, p0.j_2.d);
                    ListItem item = (ListItem) block;
                    // The marker, either a bullet or digits with a dot, is drawn bold in the
                    // palette accent color. The item text after it keeps the base style.
                    e1_2.b(item.marker, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            y0.G_2.a(baseStyle, ((AppPalette) composer.k(AppThemeKt.localPalette)).accentColor, 0L, D0.z_2.l, null, 0L, 0, 0L, null, null, 16777210),
                            composer, 0, 0, 65534);
                    y0.f_2 itemText = parseInlineMarkup(item.text, composer);
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // A weight of 1 lets the item text take the row width left over after the
                    // marker. Long items wrap there instead of pushing past the row.
                    float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    e1_2.c(itemText, new LayoutWeightElement(weight, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, baseStyle, composer, 0, 0, 131068);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // MarkdownBlock kinds other than the four handled here end in
                    // NoWhenBranchMatchedException. A new block type needs its own branch.
                    if (!(block instanceof CodeBlock)) {
                        composer.Q(-1755212368);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.Q(-1755187334);
                    CodeBlock codeBlock = (CodeBlock) block;
                    // Passing 0 leaves every change bit clear, so renderCodeBlock derives the lang
                    // and code bits itself.
                    renderCodeBlock(codeBlock.lang, codeBlock.code, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // The restart holder keeps usedModifier rather than the incoming modifier, together
            // with the original changed value.
            scope.d = new RenderMarkdownRestart(text, usedModifier, color, changed);
        }
    }

    /**
     * Splits text into plain, bold, code, link and italic tokens using inlinePattern, then appends
     * each token with its style to one styled string. The result is stored and reused. It is
     * rebuilt only when composer.f(text) or composer.g(isDark) is true, or when nothing is stored
     * yet. isDark is part of that check because the inline code background depends on it.
     */
    public static final y0.f_2 parseInlineMarkup(String text, E.q_2 composer) {
        composer.Q(-1903657197);
        AppPalette palette = (AppPalette) composer.k(AppThemeKt.localPalette);
        // The inline code background is one of two fixed translucent colors, chosen by isDark.
        long codeBackground = X.p_2.c(palette.isDark ? 872415231 : 335544320);
        composer.Q(-1596128885);
        boolean invalid = composer.f(text) | composer.g(palette.isDark);
        Object remembered = composer.G();
        if (invalid || remembered == E.l_2.a) {
            y0.c_2 builder = new y0.c_2();
            Intrinsics.checkNotNullParameter(text, "text");
            ArrayList segments = new ArrayList<>();
            // Links match only http or https targets without spaces or a closing parenthesis. An
            // italic asterisk must not touch a word character or another asterisk, so "2*3*4"
            // stays plain.
            C2.j_2 pattern = inlinePattern;
            if (text.length() < 0) {
                String message = "Start index out of bounds: 0, input length: " + text.length();
                throw new IndexOutOfBoundsException(message);
            }
            C2.h_2 firstMatch = new C2.h_2(pattern, text, 0);
            C2.i_2 nextMatch = C2.i_2.m;
            B2.i_2 matches = new B2.i_2(firstMatch, nextMatch);
            B2.h_2 matchIterator = new B2.h_2(matches);
            int position = 0;
            InlineKind plainType;
            while (true) {
                boolean hasNext = matchIterator.hasNext();
                plainType = InlineKind.Text;
                if (!hasNext) {
                    break;
                }
                C2.g_2 match = (C2.g_2) matchIterator.next();
                // Text between matches becomes plain tokens. For "a **b** c", this gives plain "a
                // ", bold "b", then plain " c".
                if (match.b().getFirst() > position) {
                    String before = text.substring(position, match.b().getFirst());
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    segments.add(new InlineToken(plainType, before, null));
                }
                C2.f_2 groups = match.c;
                // Only one alternative can match at a time, so the first non-null group decides
                // the kind. For a link, group 3 is the shown text and group 4 the target.
                if (groups.c(1) != null) {
                    InlineKind type = InlineKind.Bold;
                    C2.d_2 group = groups.c(1);
                    Intrinsics.checkNotNull(group);
                    String value = group.a;
                    segments.add(new InlineToken(type, value, null));
                } else if (groups.c(2) != null) {
                    InlineKind type = InlineKind.Code;
                    C2.d_2 group = groups.c(2);
                    Intrinsics.checkNotNull(group);
                    String value = group.a;
                    segments.add(new InlineToken(type, value, null));
                } else if (groups.c(3) != null) {
                    InlineKind type = InlineKind.Link;
                    C2.d_2 group = groups.c(3);
                    Intrinsics.checkNotNull(group);
                    C2.d_2 urlGroup = groups.c(4);
                    Intrinsics.checkNotNull(urlGroup);
                    String value = group.a;
                    String url = urlGroup.a;
                    segments.add(new InlineToken(type, value, url));
                } else if (groups.c(5) != null) {
                    InlineKind type = InlineKind.Italic;
                    C2.d_2 group = groups.c(5);
                    Intrinsics.checkNotNull(group);
                    String value = group.a;
                    segments.add(new InlineToken(type, value, null));
                }
                // The match range end is inclusive, so the next plain slice starts one character
                // past it.
                position = match.b().getLast() + 1;
            }
            // Text after the last match, or the whole text when nothing matched, becomes a final
            // plain token.
            if (position < text.length()) {
                String rest = text.substring(position);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                segments.add(new InlineToken(plainType, rest, null));
            }
            for (InlineToken segment : (ArrayList<InlineToken>) segments) {
                // The branches rely on InlineKind's declaration order: 0 plain, 1 bold, 2 italic,
                // 3 code, 4 link. Reordering those constants would restyle the tokens.
                int ordinal = segment.kind.ordinal();
                StringBuilder out = builder.e;
                String content = segment.text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String url = segment.url;
                                Intrinsics.checkNotNull(url);
                                J0.h_2 underline = J0.h_2.c;
                                long linkColor = palette.accentColor;
                                y0.z_2 linkStyle = new y0.z_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        underline, null, 61438);
                                y0.E_2 linkStyles = new y0.E_2(linkStyle, null, null, null);
                                y0.j_2 link = new y0.j_2(url, linkStyles);
                                // start is the output length before the link text is appended, so
                                // the range begins exactly at the link text.
                                int start = out.length();
                                y0.b_2 range = new y0.b_2(link, start, 0, 12);
                                ArrayList openRanges = builder.i;
                                openRanges.add(range);
                                builder.h.add(range);
                                int index = openRanges.size() - 1;
                                try {
                                    out.append(content);
                                } finally {
                                    builder.c(index);
                                }
                                continue;
                            }
                            D0.B_2 monospace = D0.o_2.g;
                            long fontSize = O1.a_2.E(13.5);
                            int index = builder.d(new y0.z_2(0L, fontSize, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null,
                                    null, 63453));
                            try {
                                // Inline code is padded with one space on each side inside the
                                // styled span, so "`x`" yields " x " on the code background at
                                // size 13.5.
                                out.append(" " + content + " ");
                            } finally {
                                builder.c(index);
                            }
                        } else {
                            D0.v_2 italic = new D0.v_2(1);
                            int index = builder.d(new y0.z_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65527));
                            try {
                                out.append(content);
                            } finally {
                                builder.c(index);
                            }
                        }
                    } else {
                        D0.z_2 bold = D0.z_2.l;
                        int index = builder.d(new y0.z_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        try {
                            out.append(content);
                        } finally {
                            builder.c(index);
                        }
                    }
                } else {
                    out.append(content);
                }
            }
            remembered = builder.e();
            composer.a0(remembered);
        }
        y0.f_2 result = (y0.f_2) remembered;
        composer.p(false);
        composer.p(false);
        return result;
    }

    /**
     * Adds the buffered lines as one trimmed Paragraph unless they are blank. The buffer is
     * emptied in both cases, so this can run at every block boundary without creating empty
     * paragraphs. Trimming removes the first line's leading and the last line's trailing
     * whitespace: "  a\n  b" gives "a\n  b".
     */
    public static final void flushParagraph(StringBuilder builder, ArrayList list) {
        if (!StringsKt.isBlank(builder)) {
            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            String trimmed = StringsKt.trim(string).toString();
            list.add(new Paragraph(trimmed));
        }
        builder.setLength(0);
    }
}
