// Stand-in for DataMigrationInitializer's init task (invented name d2.d_2): hands on to the real initializer.
package d2;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend (InitializerApi) -> Unit task that runs the migrations once before the first read. */
public final class d_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final List migrations;
    private final Function2 task;

    public d_2(List migrations, Continuation completion) {
        this.migrations = migrations;
        this.task = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation<? super Object> continuation) {
        return task.invoke(api, continuation);
    }
}
