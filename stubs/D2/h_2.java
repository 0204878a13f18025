// Stand-in for a merged R8 lambda class (invented name D2.h_2): kind 28 is PreferenceDataStoreFactory's producePath.
package D2;

import java.io.File;

import okio.Path;

import x4.x_2;

public final class h_2 {
    public final int kind;
    public final F0.b_2 produceFile;

    public h_2(int kind, F0.b_2 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    // DataStore member (kind 28): the library's rule, the file must end in .preferences_pb and
    // its absolute form becomes the okio path.
    public final Object a() {
        File file = (File) produceFile.a();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
        }
        return new x_2(Path.get(file.getAbsoluteFile()));
    }
}
