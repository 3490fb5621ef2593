// Stand-in for Compose's FontFamily (and its generic families such as Monospace). Nothing is
// drawn; a family keeps its name.
package D0;

public class B_2 {
    public final String name;

    public B_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
