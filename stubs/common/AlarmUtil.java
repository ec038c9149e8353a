// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AlarmUtil {
    public AlarmUtil.PermissionType permission;

    public static class PermissionType {

        public boolean isGranted() {
            return false;
        }
    }
}
