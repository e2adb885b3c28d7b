// Stand-in for the maker's permission-check helper: calls onSuccess when every permission is
// already granted; otherwise asks the system for them and calls nothing (the user asks again).
package permissioncheck;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    public static void request(Activity activity, BasePermissionResultListener listener, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                return;
            }
        }
        listener.onSuccess(activity);
    }
}
