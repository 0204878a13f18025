// Stand-in for okio's internal Path helpers (invented name y4.c_2): rootLength, from the real Path.
package y4;

import okio.Path;

import x4.x_2;

public final class c_2 {
    private c_2() {
    }

    /** Length of the path's root, or -1 when the path is not absolute, as okio's rootLength. */
    public static int a(x_2 path) {
        Path root = path.path.getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
