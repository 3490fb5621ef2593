/*
 * Draws the label of a text button, with one class serving six buttons chosen by kind when the
 * instance is built. Each call casts its three arguments to a b0_2 receiver, the composer and a
 * flag int, and checks that the receiver is not null. It then either calls composer.L() or passes
 * e1_2.b a fixed label string, one Palette field (accent, muted or danger) and an AppTypography
 * weight.
 */
package app.ui;

import B.e1_2;
import E.q_2;
import q.b0_2;
import t2.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLabelRenderer implements f_2 {
    /**
     * 0 uses state.accent with bold; 2 and 4 use state.danger with bold and different labels; 1, 3
     * and any other value use state.muted with regular weight and the same label string.
     */
    public final int kind;
    public final Palette state;

    public ButtonLabelRenderer(Palette palette, int i) {
        this.kind = i;
        this.state = palette;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0_2 scope = (b0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Drawing is skipped only when flag & 17 equals 16 and composer.x() returns true.
                // For example, 16 and 18 both give 16 and can skip, while 17 gives 17 and 0 gives
                // 0, so those always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The trailing ints 6, 1572864 and 65530 are the same in every case and are
                    // passed to e1_2.b unchanged.
                    e1_2.b("ذخیره", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bold, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                b0_2 scope2 = (b0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    e1_2.b("انصراف", null, this.state.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.regular, composer2, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                b0_2 scope3 = (b0_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    e1_2.b("حذف", null, this.state.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bold, composer3, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 3:
                b0_2 scope4 = (b0_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    e1_2.b("انصراف", null, this.state.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.regular, composer4, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 4:
                b0_2 scope5 = (b0_2) obj;
                q_2 composer5 = (q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    e1_2.b("خروج", null, this.state.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bold, composer5, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 falls through to here and draws exactly what kinds 1 and 3
            // draw.
            default:
                b0_2 scope6 = (b0_2) obj;
                q_2 composer6 = (q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    e1_2.b("انصراف", null, this.state.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.regular, composer6, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
