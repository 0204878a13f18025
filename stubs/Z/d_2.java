// Stand-in for androidx.compose.foundation.layout.Arrangement.Top (invented name Z.d_2).
package Z;

public final class d_2 extends e_2 {
    public d_2() {
        super("Top");
    }
}
