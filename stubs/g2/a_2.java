// Stand-in for preferencesDataStore's default produceMigrations lambda (invented name g2.a_2): { emptyList() }.
package g2;

import java.util.Collections;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    public static final kotlin.jvm.functions.Function1 O = new a_2();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
