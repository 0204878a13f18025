// Stand-in for the activity-result contracts (invented name contract.ResultContract, merged by kind): kind 1 = ActivityResultContracts.RequestPermission, kind 2 = StartActivityForResult.
package contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract extends R0.c_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    /** RequestPermission: the request intent for one permission. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return (Intent) input;
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    /** RequestPermission: true at once when already granted, else null (ask). */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 2) {
            return null;
        }
        boolean granted = context.checkPermission((String) input, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
        // This returns Boolean.TRUE itself, where the library's RequestPermission wraps true in a
        // SynchronousResult.
        return granted ? Boolean.TRUE : null;
    }

    /** RequestPermission: whether the one permission was granted. */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            return new e.a_2(resultCode, intent);
        }
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (results == null) {
            return Boolean.FALSE;
        }
        for (int result : results) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
