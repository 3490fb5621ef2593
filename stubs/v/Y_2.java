// Stand-in for Compose's KeyboardOptions. No keyboard shows in the stand-in; it keeps its values.
package v;

public final class Y_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * KeyboardOptions(capitalization, keyboardType, imeAction) with defaults: bits 0, 2 and 3 mark
     * the omitted ones (then -1, 0 and -1, "unspecified").
     */
    public Y_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? -1 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
