/*
 * Builds the activity's composable content as one Function2 that switches on kind. Kind 1 picks
 * dark or light from the view model's theme, keeps the system bars in step through a disposable
 * effect, and wraps a kind 0 instance in AppTheme. Kind 0 draws MainScreen with the view model,
 * and any other kind draws target as styled text. Each kind skips its body when the composer
 * allows.
 */
package app.auth;

import darktheme.DarkTheme;

import font.FontWeight;
import font.FontWeights;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;

import ir.aialavikia.app.MainActivity;

import lambdas.ComposableLambdas;

import material.Texts;

import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;

import runtime.ComposeContext;
import runtime.ComposeRuntime;
import runtime.Slots;

import scroll.ScrollState;

import textstyle.TextAppearance;

import app.ui.AppThemeKt;
import theme.TextStyles;

import kotlin.Unit;

import ui.Composables;

import units.Units;

public final class MainComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke, and target must match it: a MainActivity for 0 and 1, a String
     * for the rest.
     */
    public final int kind;
    public final Object target;
    public MainComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object rawComposer, Object flags) {
        switch (kind) {
            case 0: {
                final ComposeContext composer = (ComposeContext) rawComposer;
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // is skipping; flags 6 gives 6 & 3 = 2, while 0 or 1 runs the body.
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Composables.MainScreen((MainViewModel) ((MainActivity) this.target).viewModel.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposeContext composer = (ComposeContext) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MainActivity mainActivity = (MainActivity) this.target;
                    final String theme = (String) ((MainViewModel) mainActivity.viewModel.getValue()).theme.getValue();
                    composer.startGroup(-991944483);
                    boolean dark;
                    // Only the exact strings dark and light force a mode; any other value,
                    // including null, falls back to the system setting.
                    if (Intrinsics.areEqual(theme, "dark")) {
                        dark = true;
                    } else if (Intrinsics.areEqual(theme, "light")) {
                        dark = false;
                    } else {
                        dark = DarkTheme.isSystemInDarkTheme(composer);
                    }
                    composer.endGroup(false);
                    Boolean key = dark;
                    composer.startGroup(-991938434);
                    // The non-short-circuit | makes both changed checks run every time. The
                    // ThemeEffect is rebuilt when the activity instance or the dark flag changed,
                    // or on first run while the slot is still EMPTY; otherwise the stored one is
                    // reused.
                    boolean invalid = composer.changedInstance(mainActivity) | composer.changed(dark);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == Slots.EMPTY) {
                        effect = new ThemeEffect(mainActivity, dark);
                        composer.updateRememberedValue(effect);
                    }
                    Function1 onTheme = (Function1) effect;
                    composer.endGroup(false);
                    // Keyed on dark, so the effect runs again with the new ThemeEffect when the
                    // mode flips.
                    ComposeRuntime.DisposableEffect(key, onTheme, composer);
                    // The content is a remembered kind 0 instance for the same activity, so
                    // MainScreen renders inside AppTheme.
                    AppThemeKt.AppTheme((String) ((MainViewModel) mainActivity.viewModel.getValue()).theme.getValue(), ComposableLambdas.rememberComposableLambda(11544745, new MainComposeLambda(0, mainActivity), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ComposeContext composer = (ComposeContext) rawComposer;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Remembered so the scroll position is kept across recompositions; it feeds
                    // the element chained onto the empty modifier.
                    ScrollState scrollState = Composables.rememberScrollState(composer);
                    Modifier chipModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.i(Modifiers.then(emptyModifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), 14), 40, 0.0f, 2);
                    TextAppearance baseStyle = TextStyles.base;
                    FontWeight weight = FontWeights.strong;
                    long fontSize = Units.sp(13);
                    long lineHeight = Units.sp(20);
                    // Copies the base style with a fixed ARGB color, 13 sp text on 20 sp lines and
                    // the strong weight.
                    TextAppearance style = TextAppearance.copy(baseStyle, Colors.fromArgb(4293781722L), fontSize, null, weight, 0L, 0, lineHeight, null, null, 16646108);
                    // target is cast to String here, so this branch must be built with text, not
                    // an activity.
                    Texts.Text((String) this.target, chipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
