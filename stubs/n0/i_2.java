// Stand-in for Compose's ContentScale. Nothing is drawn; it only has a name.
package n0;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
