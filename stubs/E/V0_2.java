// Stand-in for Compose's State: a value that a composition reads (reads are observed).
package E;

public interface V0_2 {
    Object getValue();
}
