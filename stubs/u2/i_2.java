// Stand-in for Kotlin's Lambda base class under its short name.
package u2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {

    public i_2(int arity) {
        super(arity);
    }
}
