// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActivityLauncher2;
import shared.FragmentHostActivity;

public class PermissionDialogHelper {

    public static void requestPermission(FragmentHostActivity a0, ActivityLauncher2 a1) {
    }
}
