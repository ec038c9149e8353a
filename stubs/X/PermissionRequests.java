// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureFlags;
import X.PermissionsChecker;
import X.ResultLauncher;
import androidx.fragment.app.FragmentActivity;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;

public class PermissionRequests {

    public static void launchIfNeeded(ResultLauncher a0, FeatureFlags a1) {
    }

    public static void requestLocationPermission(FragmentActivity a0, Object a1, int a2, int a3, int a4) {
    }

    public static boolean requestLocationPermission(EditBusinessAddressActivity a0, PermissionsChecker a1, int a2, int a3, int a4) {
        return false;
    }
    public static void request(Object a0, Object a1) { }
}
