// Stand-in for Compose's ScrollState. Nothing scrolls; it keeps the position it was given.
package m;

public class B0_2 {
    public int value;

    public B0_2(int initial) {
        this.value = initial;
    }
}
