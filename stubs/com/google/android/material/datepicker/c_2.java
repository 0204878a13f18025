// Stand-in for a merged R8 class (invented name com.google.android.material.datepicker.c_2): kind 1 is DataStore's no-op CorruptionHandler, kind 2 a lock object, kind 4 the emoji2 signature helper (i2.c_2).
package com.google.android.material.datepicker;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public class c_2 implements CorruptionHandler<Object> {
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

    // emoji2 member (kind 4, DefaultEmojiCompatConfig helper): the signatures of an installed package.
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] m(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
