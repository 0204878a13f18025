// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name p0.P_2; kind 3 is Composer.Empty, R8 merged it here): tells whether a new value is the old one.
package p0;

import java.util.Objects;

public final class P_2 implements lib.runtime.Policies {
    public static final P_2 S = new P_2(0);
    public static final P_2 STRUCTURAL = S;
    public static final P_2 REFERENTIAL = new P_2(1);
    public final int kind;

    public P_2(int kind) {
        this.kind = kind;
    }

    public boolean a(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }

    @Override
    public String toString() {
        return kind == 3 ? "Empty" : "Policy" + kind;
    }
}
