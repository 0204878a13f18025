// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder and the factory it builds (invented name S.b_2; Kotlin factory.FactoryBuilder points at it): an initializer per view model class.
package S;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private final Map<Object, Function1> initializers = new LinkedHashMap<>();

    public b_2(int capacity) {
    }

    public void a(Object modelClass, Object initializer) {
        initializers.put(modelClass, (Function1) initializer);
    }

    public void addInitializer(Object modelClass, Object initializer) {
        a(modelClass, initializer);
    }

    public b_2 c() {
        return this;
    }

    public b_2 build() {
        return c();
    }

    /** create: runs the initializer of the class with the extras. */
    public androidx.lifecycle.X_2 create(Object modelClass, Object extras) {
        Function1 initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass);
        }
        return (androidx.lifecycle.X_2) initializer.invoke(extras);
    }
}
