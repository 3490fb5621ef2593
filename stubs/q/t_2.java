// Stand-in for Compose's Column measure policy. Nothing is measured; it keeps its arguments.
package q;

public final class t_2 implements n0.F_2 {
    public final b_2 verticalArrangement;
    public final Q.e_2 horizontalAlignment;

    public t_2(b_2 verticalArrangement, Q.e_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
