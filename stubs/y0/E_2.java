// Stand-in for Compose's TextLinkStyles (the style of a link, plain and focused/hovered/pressed).
package y0;

public final class E_2 {
    public final z_2 style;

    public E_2(z_2 style, z_2 focusedStyle, z_2 hoveredStyle, z_2 pressedStyle) {
        // The focused, hovered and pressed styles are dropped.
        this.style = style;
    }
}
