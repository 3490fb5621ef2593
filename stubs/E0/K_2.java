// Stand-in for Compose's VisualTransformation (how a text field shows its value): filter gives the
// text the field shows for its value.
package E0;

public interface K_2 {
    /**
     * Maps plain text to plain text. Compose's filter takes an AnnotatedString and returns a
     * TransformedText that also carries an offset mapping.
     */
    default String filter(String text) {
        return text;
    }
}
