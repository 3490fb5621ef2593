/*
 * Holds a ResultCallback together with an O1.a_2 value and has no behaviour of its own.
 */
package app.result;

public final class Pair {
    public final ResultCallback left;
    public final O1.a_2 right;

    public Pair(ResultCallback left, O1.a_2 right) {
        this.left = left;
        this.right = right;
    }
}
