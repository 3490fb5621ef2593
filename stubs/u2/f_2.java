// Stand-in for Kotlin's FunctionReferenceImpl under its short name: a reference to a named function.
package u2;

/**
 * Unlike Kotlin's references, two of these are equal only if identical.
 */
public abstract class f_2 {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public f_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
