// Stand-in for androidx.compose.material3.Icon (invented name m0.u_2): app.animation.u_2 holds it.
package m0;

public final class u_2 extends app.animation.u_2 {
    private u_2() {
    }
}
