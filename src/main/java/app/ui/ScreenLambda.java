/*
 * Two-argument composable callback whose kind picks one of four bodies. Three bodies emit a
 * B.M_2.d button wired to a cached StateClickAction and labelled by a ButtonLabelRenderer. Kind 1
 * emits a v.j_2.a input bound to the shared state. Each body first checks the flags argument and
 * may skip all drawing. state is both the value read or changed and the key for caching the
 * handler, while navigator supplies the colors and the label renderers.
 */
package app.ui;

import kotlin.Unit;

public final class ScreenLambda implements t2.e_2 {
    /**
     * 0, 1 and 2 select their own case; any other value falls to the default case.
     */
    public final int kind;
    public final E.e0_2 state;
    public final Palette navigator;

    public ScreenLambda(E.e0_2 state, Palette navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * This constructor always selects kind 1, the input case, so it takes no kind argument.
     */
    public ScreenLambda(Palette navigator, E.e0_2 state) {
        this.kind = 1;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                // Skip check: with flags 6, 6 & 3 is 2, so if composer.x() also returns true only
                // composer.L() runs and nothing is emitted; with flags 7 the result is 3 and the
                // button is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1248772853);
                    boolean changed = composer.f(this.state);
                    // The handler is rebuilt only when f reports that state changed or G returns
                    // the E.l_2.a sentinel; otherwise the cached instance is reused, so calls with
                    // the same state keep one handler.
                    Object remembered = composer.G();
                    // state is the remember key, as in case 2 and the default case.
                    if (changed || remembered == E.l_2.a) {
                        remembered = new StateClickAction(this.state, 4);
                        composer.a0(remembered);
                    }
                    t2.a_2 onClick = (t2.a_2) remembered;
                    composer.p(false);
                    // Case 0 pairs StateClickAction kind 4 with ButtonLabelRenderer kind 1; the
                    // label goes through M.g_2.b under its own key.
                    B.M_2.d(onClick, null, false, null, null, null, null, null, M.g_2.b(1680471259, new ButtonLabelRenderer(this.navigator, 1), composer), composer, 805306374);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    E.e0_2 textState = this.state;
                    // The current text is read from state on every call that is not skipped, so
                    // the field shows whatever the state last held.
                    String userHandle = (String) textState.getValue();
                    y0.G_2 bodyStyle = AppTypography.body;
                    Palette theme = this.navigator;
                    // Copies AppTypography.body with theme.textPrimary as the color.
                    y0.G_2 textStyle = y0.G_2.a(bodyStyle, theme.textPrimary, 0L, null, null, 0L, 3, 0L, null, null, 16711678);
                    X.Q_2 cursorBrush = new X.Q_2(theme.accent);
                    Q.o_2 fillWidth = androidx.compose.foundation.layout.a_2.e(Q.l_2.a, 1.0f);
                    // The 14 is used twice: for the shape given to u.e_2.a and as the last
                    // argument of the a_2.i call that finishes fieldModifier after the
                    // theme.surface step.
                    float spacing = 14;
                    Q.o_2 clipped = U2.l_2.q(fillWidth, u.e_2.a(spacing));
                    D0.G_2 rectangleShape = X.p_2.a;
                    Q.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, theme.surface, rectangleShape), spacing);
                    composer.Q(-1248791046);
                    boolean changed = composer.f(textState);
                    Object remembered = composer.G();
                    // onValueChange is a StateUpdateLambda of kind 6 over textState, cached the
                    // same way as the click handlers and rebuilt only when textState changes or
                    // nothing is cached yet.
                    if (changed || remembered == E.l_2.a) {
                        remembered = new StateUpdateLambda(textState, 6);
                        composer.a0(remembered);
                    }
                    t2.c_2 onValueChange = (t2.c_2) remembered;
                    composer.p(false);
                    // Receives the current text, the cached change handler, the modifier, the
                    // style and a cursorBrush built from theme.accent.
                    v.j_2.a(userHandle, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48856);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1248752981);
                    boolean changed = composer.f(this.state);
                    Object remembered = composer.G();
                    if (changed || remembered == E.l_2.a) {
                        remembered = new StateClickAction(this.state, 5);
                        composer.a0(remembered);
                    }
                    t2.a_2 onClick = (t2.a_2) remembered;
                    composer.p(false);
                    // Case 2 pairs StateClickAction kind 5 with ButtonLabelRenderer kind 3.
                    B.M_2.d(onClick, null, false, null, null, null, null, null, M.g_2.b(-511638396, new ButtonLabelRenderer(this.navigator, 3), composer), composer, 805306374);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Reached for every kind other than 0, 1 and 2, for example 3.
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1258566137);
                    boolean changed = composer.f(this.state);
                    Object remembered = composer.G();
                    if (changed || remembered == E.l_2.a) {
                        remembered = new StateClickAction(this.state, 8);
                        composer.a0(remembered);
                    }
                    t2.a_2 onClick = (t2.a_2) remembered;
                    composer.p(false);
                    // The default pairs StateClickAction kind 8 with ButtonLabelRenderer kind 5.
                    B.M_2.d(onClick, null, false, null, null, null, null, null, M.g_2.b(-477196513, new ButtonLabelRenderer(this.navigator, 5), composer), composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
