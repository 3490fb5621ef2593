// Stand-in for Compose's ImageVector (an icon). Nothing is drawn; it keeps its name, which Icon
// records.
package d0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
