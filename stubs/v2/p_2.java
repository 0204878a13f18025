// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (invented name v2.p_2): rememberSaveable, kept while the inputs stay the same (nothing outlives the process here).
package v2;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public static Object g(Object[] inputs, Object saver, Function0 init, p0.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-202053668);
        Object remembered = composer.rememberedValue();
        if (remembered == p0.p_2.EMPTY || !Arrays.equals((Object[]) ((Object[]) remembered)[0], inputs)) {
            remembered = new Object[] {inputs, init.invoke()};
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return ((Object[]) remembered)[1];
    }
}
