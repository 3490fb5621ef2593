// Stand-in for the owner class a function reference names (the file class of AuthScreen$submit).
package u2;

public final class g_2 {
    private g_2() {
    }
}
