// Stand-in for Compose's LinkAnnotation.Url: a range of text that opens url.
package y0;

public final class j_2 {
    public final String url;
    public final E_2 styles;

    public j_2(String url, E_2 styles) {
        this.url = url;
        this.styles = styles;
    }
}
