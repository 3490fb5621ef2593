/*
 * Bundles a focus manager, the main view model and five state holders so that a call with no
 * arguments can run the auth form submit. a() passes every captured value to
 * AuthScreenKt.submitAuthForm and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class AuthSubmitAction extends u2.f_2 implements t2.a_2 {
    public final V.h_2 $focusManager;
    public final E.e0_2 $isWorking$delegate;
    public final E.e0_2 $nameState$delegate;
    public final E.e0_2 $notice$delegate;
    public final E.e0_2 $passwordState$delegate;
    public final E.e0_2 $principalState$delegate;
    public final app.auth.MainViewModel $viewModel;

    public AuthSubmitAction(V.h_2 focusManager, app.auth.MainViewModel viewModel, E.e0_2 principalState, E.e0_2 nameState, E.e0_2 passwordState, E.e0_2 notice, E.e0_2 isWorking) {
        // The descriptor string lists seven parameter types, in the same order the constructor
        // receives them and a() forwards them.
        super(0, u2.g_2.class, "submit", "AuthScreen$submit(Landroidx/compose/ui/focus/FocusManager;Lir/aialavikia/app/AppViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$focusManager = focusManager;
        this.$viewModel = viewModel;
        this.$principalState$delegate = principalState;
        this.$nameState$delegate = nameState;
        this.$passwordState$delegate = passwordState;
        this.$notice$delegate = notice;
        this.$isWorking$delegate = isWorking;
    }

    @Override
    public final Object a() {
        E.e0_2 mutableState = this.$nameState$delegate;
        AuthScreenKt.submitAuthForm(this.$focusManager, this.$viewModel, this.$principalState$delegate, mutableState, this.$passwordState$delegate, this.$notice$delegate, this.$isWorking$delegate);
        return Unit.INSTANCE;
    }
}
