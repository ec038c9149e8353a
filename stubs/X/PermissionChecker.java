// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AdCreationState;
import X.EventLogger2;
import com.lanvedor.accountsync.ProfileActivity;

public class PermissionChecker extends EventLogger2 {
    public Object contactCache;
    public PermissionChecker.PermissionStateType permissionState;

    public Object check(AdCreationState a0) {
        return null;
    }

    public static Object get() {
        return null;
    }

    public Object getPermissionState() {
        return null;
    }

    public boolean hasApproximateLocation() {
        return false;
    }

    public boolean hasFullAccess() {
        return false;
    }

    public boolean hasPermission(String a0) {
        return false;
    }

    public boolean hasPreciseLocation() {
        return false;
    }

    public static boolean isAllowed(AbPropertiesReader a0, Object a1) {
        return false;
    }

    public boolean isBlocked(Object a0, Integer a1, boolean a2) {
        return false;
    }

    public boolean isExpired(Object a0) {
        return false;
    }

    public boolean isGranted() {
        return false;
    }

    public static void requestPermissions(ProfileActivity a0, Object a1, Object a2, int a3) {
    }

    public static class PermissionStateType {

        public boolean isGranted() {
            return false;
        }
    }
}
