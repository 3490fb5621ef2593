// Stand-in for Compose's MutableFloatState: h() reads the value as a float, i(value) writes it.
package E;

public interface h0_2 {
    float h();

    void i(float value);
}
