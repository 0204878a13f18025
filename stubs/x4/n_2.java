// Stand-in for okio.FileSystem (invented name x4.n_2): is an okio FileSystem handing on to the real one.
package x4;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** Field a is the system file system; every call goes on to okio's FileSystem.SYSTEM. */
public final class n_2 extends ForwardingFileSystem {
    public static final n_2 a = new n_2(FileSystem.SYSTEM);

    public n_2(FileSystem delegate) {
        super(delegate);
    }
}
