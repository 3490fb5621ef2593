/*
 * Content bodies for the main view model, with one class covering four bodies picked by kind. They
 * are a flow row of starter items, a per-tab body, an animated-visibility body and a
 * per-screen-phase body. Each case casts its arguments and checks its receiver or key for null.
 * The tab and phase cases may call composer.L() instead of rendering, and otherwise render by enum
 * ordinal inside a composer.Q group closed with composer.p(false).
 */
package app.ui;

import E.l_2;
import E.q_2;
import app.auth.MainViewModel;
import app.auth.Screen;
import app.auth.Tab;
import app.ui.util.StoryComposables;
import java.util.List;
import k.j_2;
import q.L_2;
import t2.a_2;
import t2.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class ContentRenderer implements f_2 {
    /**
     * 0 renders the starter row, 1 a tab body, 2 the visibility body, and any other value the
     * screen phase.
     */
    public final int kind;
    public final MainViewModel state;

    public ContentRenderer(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.state = mainViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                L_2 flowRowScope = (L_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Iterates ChatContentKt.tabItems cast to a List of Starter, giving each
                    // starter its own click action kept by the composer.
                    for (Starter starter : (List<Starter>) ChatContentKt.tabItems) {
                        composer.Q(498284307);
                        MainViewModel mainViewModel = this.state;
                        boolean changed = composer.h(mainViewModel) | composer.f(starter);
                        Object cached = composer.G();
                        // A new ActionTask with mode 2 is built only when composer.h or composer.f
                        // reports a change in the view model or starter, or the stored value is
                        // still l_2.a; otherwise the stored action is reused for this item.
                        if (changed || cached == l_2.a) {
                            cached = new ActionTask(mainViewModel, 2, starter);
                            composer.a0(cached);
                        }
                        a_2 onClick = (a_2) cached;
                        composer.p(false);
                        ChatContentKt.renderTabItem(starter, onClick, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Tab tab = (Tab) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tab, "tab");
                // If flag & 6 is 0, 4 or 2 is ORed in depending on composer.f(tab), and rendering
                // is skipped only when the result & 19 equals 18 and composer.x() is true. For
                // example, flags 0 with f false gives 2, which draws; flags 18 keeps 18 and can
                // skip.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(tab) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    // Only ordinals 0, 1 and 2 render; any other ordinal closes its group and
                    // throws NoWhenBranchMatchedException.
                    int ordinal = tab.ordinal();
                    MainViewModel mainViewModel2 = this.state;
                    // Ordinal 0 goes to renderChatBody, 1 to storiesScreen and 2 to accountScreen,
                    // each inside its own Q key and matching p(false).
                    if (ordinal == 0) {
                        composer2.Q(-309015019);
                        ChatContentKt.renderChatBody(mainViewModel2, composer2, 0);
                        composer2.p(false);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer2.Q(-309016402);
                            composer2.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.Q(-309011464);
                        U2.ComposeUtils.accountScreen(mainViewModel2, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.Q(-309013288);
                        StoryComposables.storiesScreen(mainViewModel2, composer2, 0);
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                j_2 visibilityScope = (j_2) obj;
                q_2 composer3 = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // No skip check is made here, so the view model is passed on every invocation.
                w2.a_2.f(this.state, composer3, 0);
                return Unit.INSTANCE;
            default:
                Screen screen = (Screen) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(screen, "phase");
                // Same flag handling as the tab case, but keyed on the Screen phase instead.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer4.f(screen) ? 4 : 2) : intValue3) & 19) == 18 && composer4.x()) {
                    composer4.L();
                } else {
                    // Ordinal 0 needs no view model, 1 and 2 pass this.state, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal2 = screen.ordinal();
                    if (ordinal2 == 0) {
                        composer4.Q(-216089099);
                        w2.a_2.o(0, composer4);
                        composer4.p(false);
                    } else if (ordinal2 != 1) {
                        MainViewModel mainViewModel3 = this.state;
                        if (ordinal2 != 2) {
                            composer4.Q(-216090340);
                            composer4.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer4.Q(-216086475);
                        w2.a_2.l(mainViewModel3, composer4, 0);
                        composer4.p(false);
                    } else {
                        composer4.Q(-216087787);
                        AuthScreenKt.AuthScreen(this.state, composer4, 0);
                        composer4.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
