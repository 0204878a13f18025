// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection (Kotlin name platform.PlatformLocals): the host view provides it.
package platform;

import runtime.LocalKey;

public final class PlatformLocals {
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
