/*
 * Two composable bodies are chosen by kind, and the meaning of owner and state depends on that
 * kind. Kind 0 treats owner as a StoryPage and state as a Palette, and draws a Persian warning
 * that the page's quoted title will be deleted for good. Any other kind treats owner as a B.x_2
 * and state as M.b_2 content. It builds a full f1_2 typography set whose fifteen styles use
 * AppThemeKt.fontFamily and passes it to B.J_2.a. Both bodies first check the flags argument and
 * may only call composer.L().
 */
package app.ui;

import B.e1_2;
import B.f1_2;
import app.account.StoryPage;
import kotlin.Unit;

public final class TextLambda implements t2.e_2 {
    public final int kind;
    /**
     * f casts this according to kind: StoryPage for kind 0 and B.x_2 otherwise; a mismatched type
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * A Palette for kind 0 and M.b_2 content for every other kind.
     */
    public final Object state;

    public TextLambda(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // E.m_2.g joins «, the title and the suffix; a title of Notes gives «Notes»
                    // followed by the suffix text.
                    String message = E.m_2.g("«", ((StoryPage) this.owner).title, "» برای همیشه پاک می\u200cشه.");
                    y0.G_2 bodyStyle = AppTypography.body;
                    Palette theme = (Palette) this.state;
                    // The warning uses textSecondary and the body style, like the body line of the
                    // dialog texts.
                    e1_2.b(message, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }

            default: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The fifteen D.m_2 styles are the bases; each is copied below with one slot
                    // changed.
                    y0.G_2 displayLargeBase = D.m_2.d;
                    y0.G_2 displayMediumBase = D.m_2.e;
                    y0.G_2 displaySmallBase = D.m_2.f;
                    y0.G_2 headlineLargeBase = D.m_2.g;
                    y0.G_2 headlineMediumBase = D.m_2.h;
                    y0.G_2 headlineSmallBase = D.m_2.i;
                    y0.G_2 titleLargeBase = D.m_2.m;
                    y0.G_2 titleMediumBase = D.m_2.n;
                    y0.G_2 titleSmallBase = D.m_2.o;
                    y0.G_2 bodyLargeBase = D.m_2.a;
                    y0.G_2 bodyMediumBase = D.m_2.b;
                    y0.G_2 bodySmallBase = D.m_2.c;
                    y0.G_2 labelLargeBase = D.m_2.j;
                    y0.G_2 labelMediumBase = D.m_2.k;
                    y0.G_2 labelSmallBase = D.m_2.l;
                    D0.r_2 appShapes = AppThemeKt.fontFamily;
                    // Every copy passes AppThemeKt.fontFamily in the same slot with the same mask
                    // 16777183 and zero or null elsewhere, so the fifteen styles differ only in
                    // their bases.
                    y0.G_2 displayLarge = y0.G_2.a(displayLargeBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 displayMedium = y0.G_2.a(displayMediumBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 displaySmall = y0.G_2.a(displaySmallBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 headlineLarge = y0.G_2.a(headlineLargeBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 headlineMedium = y0.G_2.a(headlineMediumBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 headlineSmall = y0.G_2.a(headlineSmallBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 titleLarge = y0.G_2.a(titleLargeBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 titleMedium = y0.G_2.a(titleMediumBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 titleSmall = y0.G_2.a(titleSmallBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 bodyLarge = y0.G_2.a(bodyLargeBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 bodyMedium = y0.G_2.a(bodyMediumBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 bodySmall = y0.G_2.a(bodySmallBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 labelLarge = y0.G_2.a(labelLargeBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 labelMedium = y0.G_2.a(labelMediumBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    y0.G_2 labelSmall = y0.G_2.a(labelSmallBase, 0L, 0L, null, appShapes, 0L, 0, 0L, null, null, 16777183);
                    // The styles go in the order their bases were read: display, headline, title,
                    // body and label, each as large, medium and small.
                    f1_2 typography = new f1_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                    M.b_2 content = (M.b_2) this.state;
                    // The typography is rebuilt on every call that is not skipped and is then
                    // handed, with owner and content, to B.J_2.a.
                    B.J_2.a((B.x_2) this.owner, null, typography, content, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
