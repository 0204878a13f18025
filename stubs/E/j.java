// Stand-in for an R8-merged holder (invented name E.j); this layer: listOf(single) and Room's DBUtil.query.
package E;

import android.database.Cursor;

import androidx.room.u_2;
import androidx.room.x_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    // ---- Room and its collection helpers ----

    /** kotlin.collections.listOf(element). */
    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** DBUtil.query(db, query, false, null): runs the query with its bound arguments. */
    public static Cursor V(u_2 db, x_2 query) {
        return db.query(query, null);
    }
}
