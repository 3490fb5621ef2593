// Stand-in for Compose's MutableState: a State that can be written; a write that changes the
// value recomposes whatever read it.
package E;

public interface e0_2 extends V0_2 {
    void setValue(Object value);
}
