/*
 * Zero-argument function bound to one OkioStorage, with two jobs that both touch that storage's
 * path. Kind 0 serves as the initializer for the storage's lazy path. Kind 1 is handed to each
 * connection to undo the registration that createConnection makes.
 */
package storage;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import x4.x_2;

public final class PathSupplier extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final OkioStorage storage;

    public PathSupplier(OkioStorage okioStorage, int i) {
        super(0);
        this.kind = i;
        this.storage = okioStorage;
    }

    // 0 resolves the canonical storage path, any other kind releases it from the active set
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OkioStorage okioStorage = this.storage;
                D2.h_2 producePath = okioStorage.producePath;
                x_2 path = (x_2) producePath.a();
                int index = y4.c_2.a(path);
                // A result of -1 from y4.c_2.a counts as a non-absolute path, and nothing is
                // returned.
                if (index == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producePath + ", instead got " + path).toString());
                }
                return x.b_2.d(path.N.p(), true);
            default:
                synchronized (OkioStorage.activePathsLock) {
                    // This reuses the value kind 0 already computed and removes the same string
                    // key that createConnection added; a second call leaves the set unchanged.
                    OkioStorage.activePaths.remove(((x_2) this.storage.lazyPath.getValue()).N.p());
                }
                return Unit.INSTANCE;
        }
    }
}
