// Stand-in for kotlin.NoWhenBranchMatchedException under its short name.
package D2;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
