// Stand-in for a merged R8 lambda class (invented name F0.b_2): kind 14 is DataStore's produceFile lambda.
package F0;

import android.content.Context;

import java.io.File;

public final class b_2 {
    /** The store's name; the file is datastore/settings.preferences_pb in the app's files dir. */
    public static final String STORE_NAME = "settings";

    public final Context context;
    public final int kind;
    public final Object owner;

    public b_2(Context context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    // DataStore member (kind 14): the file the preferences live in, as preferencesDataStoreFile.
    public final Object a() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + STORE_NAME + ".preferences_pb");
    }
}
