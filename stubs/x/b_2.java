// Stand-in for okio.Path.Companion (invented name x.b_2): hands on to okio's Path.get.
package x;

import okio.Path;

import x4.x_2;

public final class b_2 {
    private b_2() {
    }

    /** String.toPath(normalize) through okio. */
    public static x_2 d(String path, boolean normalize) {
        return new x_2(Path.get(path, normalize));
    }
}
