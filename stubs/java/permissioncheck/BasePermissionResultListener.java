// Stand-in for the maker's permission-check helper: told when the asked permissions are granted.
package permissioncheck;

import android.app.Activity;

public abstract class BasePermissionResultListener {

    public abstract void onSuccess(Activity activity);
}
