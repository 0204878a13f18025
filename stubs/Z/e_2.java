// Stand-in for androidx.compose.foundation.layout.Arrangement's values (invented name Z.e_2, SpaceBetween and the base of the others): a named value.
package Z;

import java.util.Arrays;

public class e_2 implements h_2 {
    public final String name;
    public final Object[] arguments;

    public e_2(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return arguments.length == 0 ? name : name + Arrays.toString(arguments);
    }
}
