// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name Z.g_2): spacedBy(space).
package Z;

public final class g_2 extends e_2 {
    public g_2(float space) {
        super("spacedBy", space);
    }
}
