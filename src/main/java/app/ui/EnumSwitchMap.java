/*
 * Table indexed by ContentType ordinal, with one slot per constant; only index 3 maps to 1, and
 * every other slot stays 0.
 */
package app.ui;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$ui$Mode;

    static {
        int[] map = new int[ContentType.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ui$Mode = map;
    }
}
