// Stand-in for Material's CornerTreatment (invented name D.e_2). The build merged two more members into the
// name: Room's CursorUtil.getColumnIndexOrThrow (K, handing on to the copy that the app carries in
// ComposeHelpers) and the app's cached Settings icon (O).
package D;

public class e_2 {
    public static O0.e_2 O;

    public static int K(android.database.Cursor cursor, String name) {
        return app.ui.ComposeHelpers.getColumnIndexOrThrow(cursor, name);
    }
}
