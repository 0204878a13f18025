/*
 * Stateless shared function that maps a storage path to a SingleProcessCoordinator built from the
 * string form of x.b_2.d(path string, true). The file-system argument is checked for null but
 * otherwise unused.
 */
package storage;

import kotlin.jvm.internal.Lambda;

import androidx.datastore.core.SingleProcessCoordinator;

import x4.n_2;
import x4.x_2;

public final class PathMapper extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final PathMapper INSTANCE = new PathMapper(2);

    @Override
    public final Object invoke(Object pathArgument, Object fileSystem) {
        x_2 path = (x_2) pathArgument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((n_2) fileSystem, "<anonymous parameter 1>");
        return new SingleProcessCoordinator(x.b_2.d(path.N.p(), true).N.p());
    }

    public PathMapper(int i) {
        super(i);
    }
}
