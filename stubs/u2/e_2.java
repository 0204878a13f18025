// Stand-in for androidx.navigation.NamedNavArgument (invented name u2.e_2): its name is the route pattern's placeholder in its place.
package u2;

public final class e_2 {
    public final G_2 type;

    public e_2(f_2 builder) {
        this.type = builder.type;
    }
}
