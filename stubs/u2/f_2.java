// Stand-in for androidx.navigation.NavArgumentBuilder (invented name u2.f_2): the argument's type.
package u2;

public final class f_2 {
    public final G_2 type;

    public f_2(G_2 type) {
        this.type = type;
    }
}
