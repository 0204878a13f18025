// Stand-in for preferencesDataStore's default produceMigrations lambda (invented name g2.a_2): { emptyList() }.
package g2;

import java.util.Collections;

public final class a_2 implements D3.c_2 {
    public static final D3.c_2 O = new a_2();

    @Override
    public Object d(Object context) {
        return Collections.emptyList();
    }
}
