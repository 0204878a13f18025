// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name q2.a_2; b is CreationExtras.Empty; Kotlin extras.Extras points at it): values keyed for view model creation.
package q2;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public static final a_2 b = new a_2();
    public static final a_2 EMPTY = b;
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
