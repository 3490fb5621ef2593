/*
 * Builds a sign-in and sign-up screen with Jetpack Compose and checks the form before handing an
 * action to MainViewModel. AuthScreen creates the shared state: a mode flag, name, email, password
 * and a local error. It passes those holders into the segment callbacks, field setters and
 * AuthSubmitAction objects, so every control reads and writes the same values. AuthTextField,
 * AuthButton, SegmentButton and GoogleLogo each draw one piece and track their own arguments
 * through bit groups in changed and dirty. submitAuthForm runs its checks in order and calls
 * viewModel.sendMessage with SignUpAction or SignInAction only when none fails. Each composable
 * ends by storing a restart object, built from its arguments and the caller's changed flags, in
 * the scope returned by composer.r().
 */
package app.ui;

import B.e1_2;

import E.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.SignInAction;
import app.action.SignUpAction;
import app.auth.ChatCallback;
import app.auth.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import l.u0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Groups the screen's composables, the logo data and the form check as static members; the class
 * is abstract and declares no instance fields.
 */
public abstract class AuthScreenKt {
    // Colour and SVG path data for each segment of the Google logo.
    public static final List googleLogoPaths = CollectionsKt.listOf(new Pair(-12417548, "M22.56 12.25c0-.78-.07-1.53-.2-2.25H12v4.26h5.92c-.26 1.37-1.04 2.53-2.21 3.31v2.77h3.57c2.08-1.92 3.28-4.74 3.28-8.09z"), new Pair(-13326253, "M12 23c2.97 0 5.46-.98 7.28-2.66l-3.57-2.77c-.98.66-2.23 1.06-3.71 1.06-2.86 0-5.29-1.93-6.16-4.53H2.18v2.84C3.99 20.53 7.7 23 12 23z"), new Pair(-279547, "M5.84 14.09c-.22-.66-.35-1.36-.35-2.09s.13-1.43.35-2.09V7.07H2.18C1.43 8.55 1 10.22 1 12s.43 3.45 1.18 4.93l2.85-2.22.81-.62z"), new Pair(-1424587, "M12 5.38c1.62 0 3.06.56 4.21 1.64l3.15-3.15C17.45 2.09 14.97 1 12 1 7.7 1 3.99 3.47 2.18 7.07l3.66 2.84c.87-2.6 3.3-4.53 6.16-4.53z"));

    /**
     * Builds the whole screen for one viewModel, reading viewModel.error and viewModel.busy while
     * keeping the form's own state in holders created here. Only one argument is tracked, so
     * changed carries flags for viewModel alone, in bits 1 to 3.
     */
    public static final void AuthScreen(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(1630795277);
        int dirty;
        // When bits 1 and 2 of changed are both clear, viewModel is tested here and dirty gains 4
        // if the test returns true, 2 otherwise; bit 3 of changed chooses between composer.f and
        // composer.h for that test.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With 4 from the test, dirty & 3 cannot equal 2, so the body always runs. The skip branch
        // needs exactly 2 in the low bits and composer.x() returning true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette colors = (Palette) composer.k(AppThemeKt.localPalette);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            V.h_2 focusManager = (V.h_2) composer.k(q0.g0_2.g);
            // The same shape repeats for the mode flag, name, email and password: an empty inputs
            // array, and a PlaceholderValueProvider factory with index 0, 2, 3 or 4, built only
            // when the cached value equals empty and then reused. Index 1 belongs to
            // AuthTextField's default callback.
            Object[] signUpInputs = new Object[0];
            // Each composer.Q call here is closed by composer.p(false) right after the cached
            // value is read, so every group wraps exactly one stored object.
            composer.Q(1644070035);
            Object signUpInit = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (signUpInit == empty) {
                signUpInit = new PlaceholderValueProvider(0);
                composer.a0(signUpInit);
            }
            t2.a_2 signUpFactory = (t2.a_2) signUpInit;
            composer.p(false);
            // Later code casts isSignUp's value straight to Boolean, so whatever the index-0
            // factory yields has to be a Boolean.
            E.e0_2 isSignUp = (E.e0_2) U2.d_2.I(signUpInputs, null, signUpFactory, composer, 3072, 6);
            Object[] nameInputs = new Object[0];
            composer.Q(1644071920);
            Object nameInit = composer.G();
            if (nameInit == empty) {
                nameInit = new PlaceholderValueProvider(2);
                composer.a0(nameInit);
            }
            t2.a_2 nameFactory = (t2.a_2) nameInit;
            composer.p(false);
            E.e0_2 name = (E.e0_2) U2.d_2.I(nameInputs, null, nameFactory, composer, 3072, 6);
            Object[] emailInputs = new Object[0];
            composer.Q(1644073744);
            Object emailInit = composer.G();
            if (emailInit == empty) {
                emailInit = new PlaceholderValueProvider(3);
                composer.a0(emailInit);
            }
            t2.a_2 emailFactory = (t2.a_2) emailInit;
            composer.p(false);
            // Email and password values are cast to String and handed to AuthTextField, whose
            // checkNotNullParameter on value throws if either holds null.
            E.e0_2 email = (E.e0_2) U2.d_2.I(emailInputs, null, emailFactory, composer, 3072, 6);
            Object[] passwordInputs = new Object[0];
            composer.Q(1644075664);
            Object passwordInit = composer.G();
            if (passwordInit == empty) {
                passwordInit = new PlaceholderValueProvider(4);
                composer.a0(passwordInit);
            }
            t2.a_2 passwordFactory = (t2.a_2) passwordInit;
            composer.p(false);
            E.e0_2 password = (E.e0_2) U2.d_2.I(passwordInputs, null, passwordFactory, composer, 3072, 6);
            composer.Q(1644077124);
            Object errorHolder = composer.G();
            if (errorHolder == empty) {
                // localError starts at null with E.Y_2.j as the second argument; AuthTextField
                // creates its two Boolean holders with the same second argument.
                errorHolder = E.d_2.J(null, E.Y_2.j);
                composer.a0(errorHolder);
            }
            E.e0_2 localError = (E.e0_2) errorHolder;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Q(1644079313);
            // viewModelBits keeps bits 1 to 3 of dirty, the viewModel group. A 4 there means the
            // test above returned true, and every callback below that captures viewModel is then
            // rebuilt.
            int viewModelBits = dirty & 0xe;
            // effectChanged is 1 when the caller marked viewModel as changed (bits 1-3 equal 4),
            // or when bit 8 is set and composer.h(viewModel) returns true. Otherwise the stored
            // InitialLoadCoroutine is reused.
            int effectChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            // InitialLoadCoroutine is replaced only when effectChanged is 1 or nothing is cached
            // yet. It is handed to E.d_2.f with Unit.INSTANCE, a constant, as the key.
            Object effectHolder = composer.G();
            if (effectChanged != 0 || effectHolder == empty) {
                effectHolder = new InitialLoadCoroutine(viewModel, null);
                composer.a0(effectHolder);
            }
            t2.e_2 effect = (t2.e_2) effectHolder;
            composer.p(false);
            E.d_2.f(composer, unit, effect);
            // companion is the plain Q.l_2.a value that most child modifiers below start from.
            Q.l_2 companion = Q.l_2.a;
            // Every layout node from here on follows the same steps. Compute a policy and take
            // composer.P_3 as the hash, call composer.U, then composer.l when composer.O_3 is true
            // or composer.d0 otherwise. Finally set policy, locals, hash and modifier through
            // E.d_2.Q in that order. Each node is closed later by a composer.p(true).
            n0.F_2 boxPolicy = q.o_2.e(Q.b_2.e, false);
            int boxHash = composer.P_3;
            E.p0_2 boxLocals = composer.m();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
            Q.o_2 boxModifier = Q.a_2.d(composer, fillMaxSize);
            p0.i_2 constructor = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            E.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            p0.h_2 setLocalMap = p0.j_2.e;
            E.d_2.Q(composer, boxLocals, setLocalMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            // The hash is written only when composer.O_3 is true or the value from composer.G
            // differs from boxHash; otherwise the step is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                E.m_2.o(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, boxModifier, setModifier);
            O1.a_2.a(null, composer, 0);
            Q.o_2 columnBase = w2.a_2.u0(Q.a_2.b(Q.a_2.b(fillMaxSize, new q.I_2(3, 6)), new q.I_2(3, 3)), w2.a_2.m0(composer));
            // horizontalPadding (22) pads the column and is also the size given to u.e_2.a for the
            // segment row, so changing it changes both.
            float horizontalPadding = 22;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(columnBase, horizontalPadding, 0.0F, 2);
            Q.e_2 centerHorizontally = Q.b_2.r;
            q.t_2 columnPolicy = q.r_2.a(q.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            E.d_2.Q(composer, columnLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.o(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            E.d_2.Q(composer, columnMaterialized, setModifier);
            // largeGap (28) is the height of the top spacer and also the size given to u.e_2.a for
            // the form card.
            float largeGap = 28;
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.f(companion, largeGap));
            O1.a_2.i(124, null, composer, 6);
            y0.G_2 titleStyle = AppTypography.title;
            // The last int clears one bit for each argument the call supplies. 65530 (0xFFFA) has
            // bits 0 and 2 clear for the text and colour. 65528 also clears bit 1 for a modifier.
            // 65016 also clears bit 9 for the alignment passed in tenth place.
            e1_2.b("Demo Assistant", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    6, 0, 65530);
            y0.G_2 subtitleStyle = AppTypography.subtitle;
            e1_2.b("\u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0641\u0627\u0631\u0633\u06cc",
                    null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.f(companion, 24));
            // Sign-in / sign-up segmented switch
            Q.o_2 segmentRowModifier = androidx.compose.foundation.layout.a_2.i(O1.a_2.I(androidx.compose.foundation.layout.a_2.e(companion,
                    1.0F), u.e_2.a(horizontalPadding), 0.0F, composer, 2), 4);
            q.b_2 start = q.j_2.a;
            q.a0_2 segmentRowPolicy = q.Z_2.b(start, Q.b_2.n, composer, 0);
            int segmentRowHash = composer.P_3;
            E.p0_2 segmentRowLocals = composer.m();
            Q.o_2 segmentRowMaterialized = Q.a_2.d(composer, segmentRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, segmentRowPolicy, setMeasurePolicy);
            E.d_2.Q(composer, segmentRowLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), segmentRowHash)) {
                E.m_2.o(segmentRowHash, composer, segmentRowHash, setCompositeKeyHash);
            }
            E.d_2.Q(composer, segmentRowMaterialized, setModifier);
            // signInSelected is the negation of isSignUp, so exactly one of the two segments
            // receives true.
            boolean signInSelected = !(Boolean) isSignUp.getValue();
            Q.o_2 signInModifier = q.b0_2.a();
            composer.Q(-884181195);
            // The ResetStateAction holders are rebuilt when isSignUp or viewModel changes. The trailing
            // 0 and 1 are the only difference between the sign-in and sign-up callbacks, and both
            // share localError.
            boolean signInChanged = composer.f(isSignUp) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object signInHolder = composer.G();
            if (signInChanged || signInHolder == empty) {
                signInHolder = new ResetStateAction(viewModel, isSignUp, localError, 0);
                composer.a0(signInHolder);
            }
            t2.a_2 onSignInSelected = (t2.a_2) signInHolder;
            composer.p(false);
            // changed of 6 fills bits 1 and 2, so SegmentButton keeps the label group as given and
            // skips testing the constant text; selected, modifier and onClick are still tested
            // there.
            SegmentButton("\u0648\u0631\u0648\u062f", signInSelected, signInModifier, onSignInSelected, composer, 6);
            // The flag is read again instead of reusing signInSelected, which gives the same value
            // within this pass.
            boolean signUpSelected = (Boolean) isSignUp.getValue();
            Q.o_2 signUpModifier = q.b0_2.a();
            composer.Q(-884177036);
            boolean signUpChanged = composer.f(isSignUp) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object signUpHolder = composer.G();
            if (signUpChanged || signUpHolder == empty) {
                signUpHolder = new ResetStateAction(viewModel, isSignUp, localError, 1);
                composer.a0(signUpHolder);
            }
            t2.a_2 onSignUpSelected = (t2.a_2) signUpHolder;
            composer.p(false);
            SegmentButton("\u062b\u0628\u062a\u200c\u0646\u0627\u0645", signUpSelected, signUpModifier, onSignUpSelected, composer, 6);
            // Closes the segment row; the card that follows is its sibling inside the column.
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.f(companion, 14));
            // Form card
            Q.o_2 cardBase = O1.a_2.I(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), u.e_2.a(largeGap), 0.0F, composer, 2);
            // cardPadding (18) is the card's inner padding and, after the card closes, the height
            // of the spacer above the terms text.
            float cardPadding = 18;
            Q.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(cardBase, cardPadding);
            // itemSpacing (12) is the gap passed to q.j_2.g for the card's children and also the
            // horizontal padding around the divider's caption.
            float itemSpacing = 12;
            q.t_2 cardPolicy = q.r_2.a(q.j_2.g(itemSpacing), Q.b_2.q, composer, 6);
            int cardHash = composer.P_3;
            E.p0_2 cardLocals = composer.m();
            Q.o_2 cardMaterialized = Q.a_2.d(composer, cardModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, cardPolicy, setMeasurePolicy);
            E.d_2.Q(composer, cardLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), cardHash)) {
                E.m_2.o(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            E.d_2.Q(composer, cardMaterialized, setModifier);
            // Name field is only shown (animated) in sign-up mode
            boolean nameVisible = (Boolean) isSignUp.getValue();
            k.z_2 fadeIn = k.u_2.a();
            Object enterSpringHolder = u0_2.a;
            // The enter and exit sides each build the same three values: w2.a_2.k(1, 1) wrapped in
            // K0.j_2, with 0.0F and 400.0F for l.e_2.l. The two animations therefore share
            // identical settings.
            long enterThreshold = w2.a_2.k(1, 1);
            l.T_2 enterSpring = l.e_2.l(0.0F, 400.0F, new K0.j_2(enterThreshold), 1);
            Q.f_2 enterAnchor = Q.b_2.p;
            k.g_2 expandFrom = k.g_2.k_3;
            Q.g_2 expandAlignment = Intrinsics.areEqual(enterAnchor, Q.b_2.n) ? Q.b_2.f : Intrinsics.areEqual(enterAnchor, enterAnchor) ? Q.b_2.l : Q.b_2.i;
            O.b_2 expandSize = new O.b_2(1, expandFrom);
            k.z_2 enter = fadeIn.a(new k.z_2(new k.I_2(null, null, new k.l_2(expandAlignment, expandSize, enterSpring, true), false, null, 59)));
            k.A_2 fadeOut = k.u_2.b();
            Object exitSpringHolder = u0_2.a;
            long exitThreshold = w2.a_2.k(1, 1);
            l.T_2 exitSpring = l.e_2.l(0.0F, 400.0F, new K0.j_2(exitThreshold), 1);
            Q.f_2 exitAnchor = Q.b_2.p;
            k.g_2 shrinkTowards = k.g_2.l;
            Q.g_2 shrinkAlignment = Intrinsics.areEqual(exitAnchor, Q.b_2.n) ? Q.b_2.f : Intrinsics.areEqual(exitAnchor, exitAnchor) ? Q.b_2.l : Q.b_2.i;
            O.b_2 shrinkSize = new O.b_2(2, shrinkTowards);
            // The enter and exit transitions are built inline and paired here. The content lambda
            // is FieldContent(0, name) under key 527116035, so the name field writes straight into
            // the shared name holder.
            androidx.compose.animation.a_2.c(nameVisible, null, enter,
                    fadeOut.a(new k.A_2(new k.I_2(null, null, new k.l_2(shrinkAlignment, shrinkSize, exitSpring, true), false, null, 59))), null,
                    M.g_2.b(527116035, new FieldContent(0, name), composer), composer, 1600518);
            String emailValue = (String) email.getValue();
            composer.Q(-884158619);
            // The setter is rebuilt only when composer.f(email) returns true. The password setter
            // uses index 2, and AuthTextField's focus handler uses index 0.
            boolean emailChanged = composer.f(email);
            Object emailSetterHolder = composer.G();
            if (emailChanged || emailSetterHolder == empty) {
                emailSetterHolder = new StateUpdater(email, 1);
                composer.a0(emailSetterHolder);
            }
            t2.c_2 onEmailChange = (t2.c_2) emailSetterHolder;
            composer.p(false);
            // defaults 328 is 0x100 | 0x40 | 0x8, so inside AuthTextField isPassword becomes false
            // and the default callback replaces the null onImeAction. changed 12804480 is
            // 0xC36180, which fills the label, keyboardType, leftAligned and imeAction groups, so
            // none of those are tested there.
            AuthTextField(emailValue, onEmailChange, "\u0627\u06cc\u0645\u06cc\u0644", null, 6, true, false, 6, null, composer, 12804480, 328);
            String passwordValue = (String) password.getValue();
            composer.Q(-884153560);
            boolean passwordChanged = composer.f(password);
            Object passwordSetterHolder = composer.G();
            if (passwordChanged || passwordSetterHolder == empty) {
                passwordSetterHolder = new StateUpdater(password, 2);
                composer.a0(passwordSetterHolder);
            }
            t2.c_2 onPasswordChange = (t2.c_2) passwordSetterHolder;
            composer.p(false);
            composer.Q(-884148605);
            // doneChanged and submitChanged test the same six keys. Both build AuthSubmitAction
            // with identical arguments, so the password field's keyboard action and the submit
            // button act on the same state.
            boolean doneChanged = composer.h(focusManager) | composer.f(isSignUp) | composer.f(name) | composer.f(email) | composer.f(password)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object doneHolder = composer.G();
            if (doneChanged || doneHolder == empty) {
                AuthSubmitAction submitOnDone = new AuthSubmitAction(focusManager, viewModel, isSignUp, name, email, password, localError);
                composer.a0(submitOnDone);
                doneHolder = submitOnDone;
            }
            t2.a_2 onPasswordDone = (t2.a_2) doneHolder;
            composer.p(false);
            // defaults 8 leaves 0x10, 0x20, 0x40 and 0x100 clear, so keyboardType 7, leftAligned
            // true, isPassword true and onPasswordDone are all used as given. changed 14377344 is
            // 0xDB6180, which also fills 0x180000, so isPassword is not tested either.
            AuthTextField(passwordValue, onPasswordChange, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 7, true, true, 7, onPasswordDone, composer, 14377344, 8);
            composer.Q(-884146864);
            // The group opens and closes whether or not the hint is drawn, so the slot layout
            // matches in both modes.
            if ((Boolean) isSignUp.getValue()) {
                y0.G_2 hintStyle = AppTypography.caption;
                e1_2.b("\u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u060c \u0634\u0627\u0645\u0644 \u062d\u0631\u0641 \u0628\u0632\u0631\u06af \u0648 \u06a9\u0648\u0686\u06a9 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc\u060c \u0639\u062f\u062f \u0648 \u06cc\u06a9 \u0646\u0645\u0627\u062f (\u0645\u062b\u0644 @ \u06cc\u0627 !)",
                        null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0,
                        65530);
            }
            composer.p(false);
            // Local validation error wins over the view model's error
            String errorText = (String) localError.getValue();
            if (errorText == null) {
                errorText = (String) viewModel.error.getValue();
            }
            composer.Q(-884136794);
            // Any non-null message is drawn, including an empty string.
            if (errorText != null) {
                y0.G_2 errorStyle = y0.G_2.a(AppTypography.caption, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
                e1_2.b(errorText, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0,
                        0, 65530);
            }
            composer.p(false);
            // The sign-in branch uses the same escaped string as the sign-in segment's label.
            String submitLabel = ((Boolean) isSignUp.getValue()).booleanValue() ? "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628"
                    : "\u0648\u0631\u0648\u062f";
            composer.Q(-884131137);
            boolean submitChanged = composer.h(focusManager) | composer.f(isSignUp) | composer.f(name) | composer.f(email) | composer.f(password)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object submitHolder = composer.G();
            if (submitChanged || submitHolder == empty) {
                submitHolder = new AuthSubmitAction(focusManager, viewModel, isSignUp, name, email, password, localError);
                composer.a0(submitHolder);
            }
            u2.f_2 submitReference = (u2.f_2) submitHolder;
            composer.p(false);
            t2.a_2 onSubmit = (t2.a_2) submitReference;
            Q.o_2 submitModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            // busy feeds two places: its value goes to O1.a_2.h with the submit label, and its
            // negation becomes googleEnabled.
            E.l0_2 loading = viewModel.busy;
            O1.a_2.h(submitLabel, onSubmit, submitModifier, false, (Boolean) loading.getValue(), null, composer, 384, 40);
            // "or" divider row
            Q.o_2 dividerRowModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            q.a0_2 dividerRowPolicy = q.Z_2.b(start, Q.b_2.o, composer, 48);
            int dividerRowHash = composer.P_3;
            E.p0_2 dividerRowLocals = composer.m();
            Q.o_2 dividerRowMaterialized = Q.a_2.d(composer, dividerRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, dividerRowPolicy, setMeasurePolicy);
            E.d_2.Q(composer, dividerRowLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), dividerRowHash)) {
                E.m_2.o(dividerRowHash, composer, dividerRowHash, setCompositeKeyHash);
            }
            E.d_2.Q(composer, dividerRowMaterialized, setModifier);
            // Both lines are built the same way, from q.b0_2.a(), lineHeight 1, colors.outline and
            // rectangle, with the caption between them.
            Q.o_2 leftLineBase = q.b0_2.a();
            float lineHeight = 1;
            Q.o_2 leftLine = androidx.compose.foundation.layout.a_2.f(leftLineBase, lineHeight);
            D0.G_2 rectangle = X.p_2.a;
            long lineColor = colors.outline;
            q.o_2.a(androidx.compose.foundation.a_2.b(leftLine, lineColor, rectangle), composer, 0);
            y0.G_2 captionStyle = AppTypography.caption;
            e1_2.b("\u06cc\u0627", androidx.compose.foundation.layout.a_2.k(companion, itemSpacing, 0.0F, 2), colors.textHint, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
            q.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(q.b0_2.a(), lineHeight), lineColor, rectangle),
                    composer, 0);
            composer.p(true);
            // The label follows isSignUp, but googleChanged leaves isSignUp out, so
            // GoogleSignInAction is rebuilt only when focusManager, viewModel or context tests
            // changed.
            String googleLabel = ((Boolean) isSignUp.getValue()).booleanValue()
                    ? "\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0633\u0631\u06cc\u0639 \u0628\u0627 \u06af\u0648\u06af\u0644"
                    : "\u0648\u0631\u0648\u062f \u0633\u0631\u06cc\u0639 \u0628\u0627 \u06af\u0648\u06af\u0644";
            // The Google button is disabled while viewModel.busy is true. The same flag goes to
            // the submit button below.
            boolean googleEnabled = !(Boolean) loading.getValue();
            composer.Q(-884112705);
            boolean googleChanged = composer.h(focusManager) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(context);
            Object googleHolder = composer.G();
            if (googleChanged || googleHolder == empty) {
                googleHolder = new GoogleSignInAction(focusManager, viewModel, context, localError);
                composer.a0(googleHolder);
            }
            t2.a_2 onGoogleClick = (t2.a_2) googleHolder;
            composer.p(false);
            // changed of 0 leaves every group open, so AuthButton tests all three arguments
            // itself.
            AuthButton(googleLabel, googleEnabled, onGoogleClick, composer, 0);
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.f(companion, cardPadding));
            composer.Q(1638291745);
            // The terms handler depends only on context; ExternalLinkAction(context, 0) is rebuilt
            // when composer.h(context) returns true.
            boolean contextChanged = composer.h(context);
            Object termsHolder = composer.G();
            if (contextChanged || termsHolder == empty) {
                termsHolder = new ExternalLinkAction(context, 0);
                composer.a0(termsHolder);
            }
            t2.a_2 onTermsClick = (t2.a_2) termsHolder;
            composer.p(false);
            // onTermsClick goes through androidx.compose.foundation.a_2.d before the padding of 8
            // is applied.
            Q.o_2 termsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(companion, false, null,
                    onTermsClick, 7), 8);
            // Alignment 3 goes in the tenth argument, which is why this call's mask is 65016
            // rather than 65528.
            J0.g_2 centerAlign = new J0.g_2(3);
            e1_2.b("\u0628\u0627 \u0627\u062f\u0627\u0645\u0647\u060c \u0642\u0648\u0627\u0646\u06cc\u0646 \u0648 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc Demo Assistant \u0631\u0648 \u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u06cc",
                    termsModifier, colors.textHint, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65016);
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.f(companion, 16));
            // The two calls close the column and then the outer box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        // This runs on both the skip and full branches. When a scope exists, ComposableViewAction
        // receives viewModel and the original changed, not dirty.
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableViewAction(viewModel, changed, 0);
        }
    }

    /**
     * This draws a bordered text field, with the label shown as a placeholder while value is
     * empty. Bits 0x10, 0x20, 0x40 and 0x100 of defaults mark keyboardType, leftAligned,
     * isPassword and onImeAction as omitted. Omitted values become 1, false, false and the
     * PlaceholderValueProvider(1) callback.
     */
    public static final void AuthTextField(String value, t2.c_2 onValueChange, String label, Q.o_2 modifier, int keyboardType,
            boolean leftAligned, boolean isPassword, int imeAction, t2.a_2 onImeAction, E.q_2 composer, int changed, int defaults) {
        // A null value or onValueChange throws from Intrinsics before composer.S runs.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.S(-510096678);
        int dirtyBase;
        // Each argument owns a group in dirty: value bits 1-3, onValueChange 4-6, label 7-9,
        // modifier 10-12, keyboardType 13-15, leftAligned 16-18, isPassword 19-21, imeAction 22-24
        // and onImeAction 25-27. A group is tested only when the caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(label) ? 256 : 128;
        }
        // The modifier group is filled with 0xc00 unconditionally, so modifier is never tested.
        int dirty = dirtyBase | 0xc00;
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            // dirtyBase already holds the earlier groups, so this equals adding 0x6000 to dirty.
            dirty = dirtyBase | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(leftAligned) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isPassword) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(imeAction) ? 8388608 : 4194304;
        }
        int imeCallbackDefault = defaults & 0x100;
        t2.a_2 imeCallback;
        if (imeCallbackDefault != 0) {
            dirty |= 0x6000000;
            imeCallback = onImeAction;
        } else {
            imeCallback = onImeAction;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onImeAction) ? 67108864 : 33554432;
            }
        }
        Q.o_2 restartModifier;
        // The mask 0x2492493 keeps bit 0 plus the lower bit of each group's 2; skipping needs
        // 0x2492492, meaning bit 0 clear and no test having produced its 4 value. For example, a
        // value test returning true sets bit 2 instead of bit 1 and forces the full branch.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
            restartModifier = modifier;
        } else {
            Q.l_2 companion = Q.l_2.a;
            // Defaults are resolved only on the full branch, and the restart receives the same
            // defaults mask, so each restart resolves them again the same way.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (alignmentDefault != 0) {
                leftAligned = false;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            E.Y_2 empty = E.l_2.a;
            // The default callback is PlaceholderValueProvider(1), built once per call site and
            // reused afterwards.
            if (imeCallbackDefault != 0) {
                composer.Q(-2141775866);
                Object defaultCallback = composer.G();
                if (defaultCallback == empty) {
                    defaultCallback = new PlaceholderValueProvider(1);
                    composer.a0(defaultCallback);
                }
                imeCallback = (t2.a_2) defaultCallback;
                composer.p(false);
            }
            Palette colors = (Palette) composer.k(AppThemeKt.localPalette);
            V.h_2 focusManager = (V.h_2) composer.k(q0.g0_2.g);
            composer.Q(-2141773082);
            Object focusedHolder = composer.G();
            E.Y_2 neverEqual = E.Y_2.j;
            if (focusedHolder == empty) {
                focusedHolder = E.d_2.J(Boolean.FALSE, neverEqual);
                composer.a0(focusedHolder);
            }
            E.e0_2 focused = (E.e0_2) focusedHolder;
            composer.p(false);
            composer.Q(-2141771354);
            Object visibleHolder = composer.G();
            if (visibleHolder == empty) {
                visibleHolder = E.d_2.J(Boolean.FALSE, neverEqual);
                composer.a0(visibleHolder);
            }
            E.e0_2 passwordVisible = (E.e0_2) visibleHolder;
            composer.p(false);
            u.d_2 shape = u.e_2.a(18);
            long borderTarget;
            // focused drives the border target: colors.accent while focused, colors.outline
            // otherwise. k.F_2.a with the label "fieldBorder" turns it into borderColor, whose a
            // field is read below.
            if ((Boolean) focused.getValue()) {
                borderTarget = colors.accent;
            } else {
                borderTarget = colors.outline;
            }
            V0_2 borderColor = k.F_2.a(borderTarget, "fieldBorder", composer);
            // The chain applies full width, height 58, shape 18, colors.surface through X.u_2.b
            // with 0.75F, then 1.2 with the animated colour and 16 as padding. AuthButton builds
            // the same chain with 54, shape 20 and the fixed colors.outline.
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(O1.a_2.r(androidx.compose.foundation.a_2.b(U2.l_2.q(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(companion,
                    1.0F), 58), shape), X.u_2.b(colors.surface, 0.75F), X.p_2.a), (float) 1.2, ((X.u_2) borderColor.getValue()).a, shape), 16,
                    0.0F, 2);
            Q.f_2 centerVertically = Q.b_2.o;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            p0.i_2 constructor = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            E.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            p0.h_2 setLocalMap = p0.j_2.e;
            E.d_2.Q(composer, rowLocals, setLocalMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            E.d_2.Q(composer, rowMaterialized, setModifier);
            Q.o_2 boxBase = q.b0_2.a();
            n0.F_2 boxPolicy = q.o_2.e(Q.b_2.h, false);
            int boxHash = composer.P_3;
            E.p0_2 boxLocals = composer.m();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, boxBase);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            E.d_2.Q(composer, boxLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                E.m_2.o(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            E.d_2.Q(composer, boxMaterialized, setModifier);
            composer.Q(1452399845);
            // Placeholder label while the field is empty
            if (value.length() == 0) {
                y0.G_2 hintStyle = AppTypography.body;
                int hintAlign = leftAligned ? 1 : 5;
                Q.o_2 hintModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
                J0.g_2 hintAlignment = new J0.g_2(hintAlign);
                e1_2.b(label, hintModifier, colors.textHint, 0L, null, null, null, 0L, null, hintAlignment, 0L, 0, false, 0, 0, null, hintStyle, composer,
                        dirty >> 6 & 0xe | 0x30, 0, 65016);
            }
            composer.p(false);
            y0.G_2 bodyStyle = AppTypography.body;
            int textAlign = leftAligned ? 1 : 5;
            y0.G_2 textStyle = y0.G_2.a(bodyStyle, colors.textPrimary, 0L, null, null, 0L, textAlign, 0L, null, null, 16711678);
            X.Q_2 cursorBrush = new X.Q_2(colors.accent);
            // One transformation is used while isPassword is true and passwordVisible is false,
            // and E0.J_2.e otherwise; toggling passwordVisible switches between them.
            E0.K_2 visualTransformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new E0.u_2() : E0.J_2.e;
            v.Y_2 keyboardOptions = new v.Y_2(0, keyboardType, imeAction, 115);
            composer.Q(1452429230);
            // This is 1 only when the onImeAction group reads exactly "changed" (bit 26,
            // 0x4000000). A defaulted callback leaves 0x6000000 in the group, which fails the
            // test. In that case the ChatCallback built on first composition is kept for good.
            int imeCallbackChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object doneHolder = composer.G();
            t2.a_2 resolvedImeCallback;
            // resolvedImeCallback equals imeCallback in both branches; the test only decides
            // whether doneHolder is replaced by a new ChatCallback(1, imeCallback).
            if (imeCallbackChanged == 0 && doneHolder != empty) {
                resolvedImeCallback = imeCallback;
            } else {
                resolvedImeCallback = imeCallback;
                doneHolder = new ChatCallback(1, resolvedImeCallback);
                composer.a0(doneHolder);
            }
            t2.c_2 onDone = (t2.c_2) doneHolder;
            composer.p(false);
            composer.Q(1452427626);
            boolean focusManagerChanged = composer.h(focusManager);
            Object nextHolder = composer.G();
            if (focusManagerChanged || nextHolder == empty) {
                // The second keyboard callback wraps focusManager and is rebuilt when
                // composer.h(focusManager) returns true. Both callbacks go into v.X_2 together
                // with 58.
                nextHolder = new ChatCallback(2, focusManager);
                composer.a0(nextHolder);
            }
            t2.c_2 onNext = (t2.c_2) nextHolder;
            composer.p(false);
            v.X_2 keyboardActions = new v.X_2(onDone, onNext, 58);
            Q.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            composer.Q(1452431836);
            Object focusHolder = composer.G();
            if (focusHolder == empty) {
                // StateUpdater(focused, 0) is built once and writes into focused, which sets the
                // border target above.
                focusHolder = new StateUpdater(focused, 0);
                composer.a0(focusHolder);
            }
            t2.c_2 onFocusChanged = (t2.c_2) focusHolder;
            composer.p(false);
            // dirty & 0xe and dirty & 0x70 pass value's and onValueChange's groups through
            // unchanged, since those are also the first two arguments here; 0x6000000 is fixed.
            v.j_2.a(value, onValueChange, androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged), false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 0, 46616);
            // Closes the inner box. The password toggle below is added to the row beside it, and
            // the second p(true) after it closes the row.
            composer.p(true);
            composer.Q(110341249);
            // Show/hide password toggle
            if (isPassword) {
                // visibilityOff shows while passwordVisible is true and visibility otherwise.
                // StateToggle(passwordVisible, 0) is built once per call site and flips the flag.
                d0.f_2 icon = ((Boolean) passwordVisible.getValue()).booleanValue() ? AuthIcons.visibilityOff : AuthIcons.visibility;
                Q.o_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, 21);
                composer.Q(110345593);
                Object toggleHolder = composer.G();
                if (toggleHolder == empty) {
                    toggleHolder = new StateToggle(passwordVisible, 0);
                    composer.a0(toggleHolder);
                }
                t2.a_2 onToggle = (t2.a_2) toggleHolder;
                composer.p(false);
                B.H_2.a(icon, "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0645\u0632",
                        androidx.compose.foundation.a_2.d(iconModifier, false, null, onToggle, 7), colors.textSecondary, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            restartModifier = companion;
            // The restart gets the resolved callback, and with the unchanged defaults mask the
            // default branch replaces it again on the next run.
            imeCallback = resolvedImeCallback;
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AuthTextFieldRestart(value, onValueChange, label, restartModifier, keyboardType, leftAligned, isPassword,
                    imeAction, imeCallback, changed, defaults);
        }
    }

    /**
     * Draws a row holding the Google logo, a spacer and the text, with enabled and onClick passed
     * together to O1.a_2.P. The groups are text bits 1-3, enabled 4-6 and onClick 7-9. Skipping
     * needs 0x92 under mask 0x93, meaning no test produced its true value.
     */
    public static final void AuthButton(String text, boolean enabled, t2.a_2 onClick, E.q_2 composer, int changed) {
        composer.S(696206542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Palette colors = (Palette) composer.k(AppThemeKt.localPalette);
            u.d_2 shape = u.e_2.a(20);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 buttonModifier = O1.a_2.P(O1.a_2.r(androidx.compose.foundation.a_2.b(U2.l_2.q(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(companion,
                    1.0F), 54), shape), X.u_2.b(colors.surface, 0.75F), X.p_2.a), (float) 1.2, colors.outline, shape), enabled, onClick);
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.d, Q.b_2.o, composer, 54);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, buttonModifier);
            p0.i_2 constructor = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, p0.j_2.f);
            E.d_2.Q(composer, rowLocals, p0.j_2.e);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            E.d_2.Q(composer, rowMaterialized, p0.j_2.d);
            // changed of 6 skips testing the modifier, which is built fresh from companion with
            // the constant 22.
            GoogleLogo(androidx.compose.foundation.layout.a_2.o(companion, 22), composer, 6);
            q.c_2.a(composer, androidx.compose.foundation.layout.a_2.s(10));
            // Copies the label style with O1.a_2.F(15) in the second slot; SegmentButton builds
            // the same style the same way.
            y0.G_2 textStyle = y0.G_2.a(AppTypography.label, 0L, O1.a_2.F(15), null, null, 0L, 0, 0L, null, null, 16777213);
            // dirty & 0xe hands text's group to e1_2.b, whose first argument is that text.
            e1_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
                    65530);
            composer.p(true);
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AuthButtonRestart(text, enabled, onClick, changed);
        }
    }

    /**
     * Parses the logo paths once per call site into colour and path pairs, then draws them through
     * ChatCallback(3, list) with the given modifier. Only modifier is tracked, in bits 1 to 3 of
     * changed.
     */
    public static final void GoogleLogo(Q.o_2 modifier, E.q_2 composer, int changed) {
        composer.S(-1064181513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(10798546);
            Object cached = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (cached == empty) {
                // Parse each SVG path once and pair it with its colour
                Iterable source;
                // collectionSizeOrDefault returns the size of any Collection, so the list starts
                // with room for googleLogoPaths' four entries. cached points to the same list, so
                // the filled list is what gets stored.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source = AuthScreenKt.googleLogoPaths, 10));
                cached = list;
                for (Pair entry : (Iterable<Pair>) source) {
                    // Each colour int passes through X.p_2.c into an X.u_2, and each path string
                    // is read by a fresh x.t_2 built with 22.
                    int colorValue = ((Number) entry.getFirst()).intValue();
                    String pathData = (String) entry.getSecond();
                    long color = X.p_2.c(colorValue);
                    X.u_2 pathColor = new X.u_2(color);
                    x.t_2 parser = new x.t_2(22);
                    ArrayList nodes = (ArrayList) parser.f;
                    // parser.f is created when null and cleared otherwise, so parser.w always
                    // writes into an empty list.
                    if (nodes == null) {
                        nodes = new ArrayList<>();
                        parser.f = nodes;
                    } else {
                        nodes.clear();
                    }
                    parser.w(pathData, nodes);
                    X.j_2 target = X.p_2.h();
                    ArrayList parsedNodes = (ArrayList) parser.f;
                    // If parser.f is still null after parsing, a new X.p_2.h() result is used
                    // directly instead of d0.b_2.d.
                    X.j_2 path = parsedNodes != null ? d0.b_2.d(parsedNodes, target) : X.p_2.h();
                    list.add(new Pair(pathColor, path));
                }
                composer.a0(cached);
            }
            List list = (List) cached;
            composer.p(false);
            composer.Q(10802677);
            // list comes from the cache above, so the same object is passed on every pass and the
            // draw callback is kept once built.
            boolean listChanged = composer.h(list);
            Object drawHolder = composer.G();
            if (listChanged || drawHolder == empty) {
                drawHolder = new ChatCallback(3, list);
                composer.a0(drawHolder);
            }
            t2.c_2 onDraw = (t2.c_2) drawHolder;
            composer.p(false);
            // dirty & 0xe passes modifier's group to U2.d_2.a along with the draw callback.
            U2.d_2.a(modifier, onDraw, composer, dirty & 0xe);
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 0, modifier);
        }
    }

    /**
     * Draws one selectable segment of height 44 and shape 18. Its background animates under the
     * label "seg" between colors.accent and colors.accent through X.u_2.b with 0.0F, and its text
     * switches from colors.textSecondary to colors.onAccent when selected. The groups are label
     * 1-3, selected 4-6, modifier 7-9 and onClick 10-12, and skipping needs 0x492 under mask
     * 0x493.
     */
    public static final void SegmentButton(String label, boolean selected, Q.o_2 modifier, t2.a_2 onClick, E.q_2 composer, int changed) {
        composer.S(1094488750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Palette colors = (Palette) composer.k(AppThemeKt.localPalette);
            V0_2 background = k.F_2.a(selected ? colors.accent : X.u_2.b(colors.accent, 0.0F), "seg", composer);
            // The caller's modifier is the base, so the q.b0_2.a() value passed from AuthScreen is
            // kept. O1.a_2.P always receives true here, unlike AuthButton, which passes its
            // enabled flag.
            Q.o_2 segmentModifier = O1.a_2.P(androidx.compose.foundation.a_2.b(U2.l_2.q(androidx.compose.foundation.layout.a_2.f(modifier,
                    44), u.e_2.a(18)), ((X.u_2) background.getValue()).a, X.p_2.a), true, onClick);
            n0.F_2 boxPolicy = q.o_2.e(Q.b_2.i, false);
            int boxHash = composer.P_3;
            E.p0_2 boxLocals = composer.m();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, segmentModifier);
            p0.i_2 constructor = p0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, boxPolicy, p0.j_2.f);
            E.d_2.Q(composer, boxLocals, p0.j_2.e);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                E.m_2.o(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            E.d_2.Q(composer, boxMaterialized, p0.j_2.d);
            y0.G_2 textStyle = y0.G_2.a(AppTypography.label, 0L, O1.a_2.F(15), null, null, 0L, 0, 0L, null, null, 16777213);
            e1_2.b(label, null, selected ? colors.onAccent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        E.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SegmentRestart(label, selected, modifier, onClick, changed, 0);
        }
    }

    /**
     * This validates the form, then dispatches at most one action. The checks run in order and the
     * first failure sets error. In sign-up mode, the first check fails when isBlank holds for
     * the name. The second fails when the email holds no '@' or is shorter than
     * 5 characters. The third fails when the password is shorter than 8 characters. Sign-in mode
     * never checks the name. Example: an email of length 5 passes the length test and length 4
     * fails it; a 7-character password fails.
     */
    public static final void submitAuthForm(V.h_2 focusManager, MainViewModel viewModel, E.e0_2 isSignUp, E.e0_2 name,
            E.e0_2 email, E.e0_2 password, E.e0_2 error) {
        ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        // Validate the form locally before dispatching
        error.setValue(((Boolean) isSignUp.getValue()).booleanValue() && StringsKt.isBlank((String) name.getValue())
                ? "\u0627\u0633\u0645\u062a \u0631\u0648 \u0648\u0627\u0631\u062f \u06a9\u0646."
                : StringsKt.contains((String) email.getValue(), '@', false) && ((String) email.getValue()).length() >= 5
                ? ((String) password.getValue()).length() < 8
                ? "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u0647."
                : null
                : "\u06cc\u0647 \u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646.");
        // Any non-null message ends the call, so nothing reaches viewModel, though the focus call
        // at the start has already run.
        if ((String) error.getValue() != null) {
            return;
        }
        // isSignUp is read again after validation. Only the sign-up branch reads name, and each
        // checkNotNullParameter throws on a null value before sendMessage.
        if ((Boolean) isSignUp.getValue()) {
            String nameValue = (String) name.getValue();
            String emailValue = (String) email.getValue();
            String passwordValue = (String) password.getValue();
            Intrinsics.checkNotNullParameter(nameValue, "name");
            Intrinsics.checkNotNullParameter(emailValue, "email");
            Intrinsics.checkNotNullParameter(passwordValue, "password");
            viewModel.sendMessage(new SignUpAction(nameValue, emailValue, passwordValue, null, 1));
        } else {
            String emailValue = (String) email.getValue();
            String passwordValue = (String) password.getValue();
            Intrinsics.checkNotNullParameter(emailValue, "email");
            Intrinsics.checkNotNullParameter(passwordValue, "password");
            viewModel.sendMessage(new SignInAction(emailValue, passwordValue, null, 2));
        }
    }
}
