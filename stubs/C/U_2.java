// Stand-in for androidx.camera.core.impl.OptionsBundle / MutableOptionsBundle (invented name C.U_2): options by key.
package C;

import java.util.LinkedHashMap;
import java.util.Map;

public final class U_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    /** from */
    public static U_2 a(Object bundle) {
        U_2 copy = new U_2();
        copy.options.putAll(((U_2) bundle).options);
        return copy;
    }

    /** insertOption */
    public void f(Object option, Object value) {
        options.put(option, value);
    }
}
