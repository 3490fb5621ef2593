// Stand-in for Compose's Row measure policy. Nothing is measured; it keeps its arguments.
package q;

public final class a0_2 implements n0.F_2 {
    public final b_2 horizontalArrangement;
    public final Q.f_2 verticalAlignment;

    public a0_2(b_2 horizontalArrangement, Q.f_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
