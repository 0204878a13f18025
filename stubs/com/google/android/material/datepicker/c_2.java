// Stand-in for a merged R8 class (invented name com.google.android.material.datepicker.c_2): kind 1 is DataStore's no-op CorruptionHandler, kind 2 a lock object.
package com.google.android.material.datepicker;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class c_2 implements CorruptionHandler<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    // DataStore members (kinds 1 and 2): kind 1 handles corruption by passing it on, as the
    // library's NoOpCorruptionHandler; kind 2 is only used as a lock.
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        throw c_2.<RuntimeException>passOn(ex);
    }

    // Kotlin throws checked exceptions freely; this lets the CorruptionException out unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E passOn(Throwable t) throws E {
        throw (E) t;
    }
}
