// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.app.directmigration.RequestPermissionFromSisterAppActivity;

public class ActivityInitializer {

    public static void register(RequestPermissionFromSisterAppActivity a0, int a1) {
    }
}
