// Stand-in for kotlin.NoWhenBranchMatchedException (invented name F2.c_2): is the real one.
package F2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
