// Stand-in for okio.Path (invented name x4.x_2): holds a real okio Path; field N is its bytes.
package x4;

import okio.Path;

/** okio's Path is final, so this holds one; N stands for Path's byte string, N.p() its text. */
public final class x_2 {
    public final l_2 N;
    public final Path path;

    public x_2(Path path) {
        this.path = path;
        this.N = new l_2(path.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
