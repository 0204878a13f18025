// Stand-in for okio.FileHandle (invented name x4.s_2): holds the real file handle.
package x4;

public final class s_2 {
    public final okio.FileHandle handle;

    public s_2(okio.FileHandle handle) {
        this.handle = handle;
    }
}
