/*
 * Dispatches one of the composable render calls below, chosen by kind. Each call receives the
 * captured view model, the current composer, and the stored flags ORed with 1 and passed through
 * E.d_2.U. The Integer second argument is unboxed before the switch, so a null there throws
 * NullPointerException before anything renders.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableViewAction implements t2.e_2 {
    /**
     * Selects the branch in f. The view model and the flags are the same for every branch.
     */
    public final int kind;
    /**
     * Set once at construction and never changed by f, so every call forwards the same value. For
     * example, 4 becomes 5 before E.d_2.U.
     */
    public final int $size$inlined;
    public final app.auth.MainViewModel $viewModel;

    public ComposableViewAction(app.auth.MainViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$size$inlined = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.kind;
        E.q_2 composer = (E.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = E.d_2.U(this.$size$inlined | 1);
                AuthScreenKt.AuthScreen(this.$viewModel, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = E.d_2.U(this.$size$inlined | 1);
                ChatContentKt.renderInputBar(this.$viewModel, composer, updateChangedFlags2);
                break;
            case 2:
                int updateChangedFlags3 = E.d_2.U(this.$size$inlined | 1);
                ChatContentKt.renderEmptyState(this.$viewModel, composer, updateChangedFlags3);
                break;
            case 3:
                int updateChangedFlags4 = E.d_2.U(this.$size$inlined | 1);
                ChatContentKt.renderStatusBar(this.$viewModel, composer, updateChangedFlags4);
                break;
            case 4:
                int updateChangedFlags5 = E.d_2.U(this.$size$inlined | 1);
                ChatContentKt.renderChatBody(this.$viewModel, composer, updateChangedFlags5);
                break;
            case 5:
                int updateChangedFlags6 = E.d_2.U(this.$size$inlined | 1);
                U2.CommonComposables.render(this.$viewModel, composer, updateChangedFlags6);
                break;
            case 6:
                int updateChangedFlags7 = E.d_2.U(this.$size$inlined | 1);
                w2.ChatComponents.renderHeader(this.$viewModel, composer, updateChangedFlags7);
                break;
            case 7:
                int updateChangedFlags8 = E.d_2.U(this.$size$inlined | 1);
                w2.ChatComponents.renderFooter(this.$viewModel, composer, updateChangedFlags8);
                break;
            case 8:
                int updateChangedFlags9 = E.d_2.U(this.$size$inlined | 1);
                w2.ChatComponents.renderCard(this.$viewModel, composer, updateChangedFlags9);
                break;
            case 9:
                int updateChangedFlags10 = E.d_2.U(this.$size$inlined | 1);
                O1.a_2.k(this.$viewModel, composer, updateChangedFlags10);
                break;
            // Kinds 10 and 11 both reach subscriptionSection, so the two values render the same
            // section.
            case 10:
                int updateChangedFlags11 = E.d_2.U(this.$size$inlined | 1);
                U2.ComposeUtils.subscriptionSection(this.$viewModel, composer, updateChangedFlags11);
                break;
            case 11:
                int updateChangedFlags12 = E.d_2.U(this.$size$inlined | 1);
                U2.ComposeUtils.subscriptionSection(this.$viewModel, composer, updateChangedFlags12);
                break;
            // Reached by kind 12 and by any value not matched above, including negatives, all of
            // which render accountScreen.
            default:
                int updateChangedFlags13 = E.d_2.U(this.$size$inlined | 1);
                U2.ComposeUtils.accountScreen(this.$viewModel, composer, updateChangedFlags13);
                break;
        }
        return Unit.INSTANCE;
    }
}
