package app.ui;

/**
 * Another name of EnumSwitchMap: the switch map over ContentType ordinals (only Code maps to 1).
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$ui$ContentType = EnumSwitchMap.$SwitchMap$ui$Mode;
}
