// Stand-in for what Compose UI would lay out and draw: one node of the screen tree that a
// composition emits (text, text field, clickable, image, dialog, sheet, list, layout). Nothing is
// measured or drawn; toString prints the tree, one node a line, indented.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    public String label;
    public Object value;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    /** A transformable node's pinch and pan: a Function3 (zoom change, pan Offset, rotation). */
    public Object onTransform;
    public boolean enabled = true;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** Every node under this one, depth first, this one included. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The texts of this node and everything under it, in order. */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        for (UiNode node : all()) {
            if (node.text != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(node.text);
            }
        }
        return sb.toString();
    }

    /** Presses this node: runs its onClick (a Function0), as a tap on a real screen would. */
    public void click() {
        // A real tap on a disabled or unclickable element does nothing; this throws instead,
        // naming the node's line.
        if (onClick == null || !enabled) {
            throw new IllegalStateException("not clickable: " + line());
        }
        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
    }

    /** Types into a text field: hands the new text to its onValueChange (a Function1). */
    @SuppressWarnings("unchecked")
    public void type(String newText) {
        // Unlike a disabled or read-only field on screen, which takes no input, this ignores
        // enabled, and the whole new text goes over in one call, not key by key.
        if (onValueChange == null) {
            throw new IllegalStateException("not a text field: " + line());
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(newText);
    }

    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (onClick != null) sb.append(enabled ? " [clickable]" : " [disabled]");
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(this, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(node.line()).append('\n');
        for (UiNode child : node.children) {
            print(child, depth + 1, sb);
        }
    }
}
