// Stand-in for activity-compose's rememberSaveable key initializer (invented name c.c_2): a new random key.
package c;

import java.util.UUID;

public final class c_2 {
    public static final kotlin.jvm.functions.Function0 P = () -> UUID.randomUUID().toString();
}
