// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.OwnerCoroutineScope;
import common.ActivityCoroutine;
import common.BannerCoroutine;
import common.LifecycleCoroutine;

public class TaskHelpers {

    public static boolean getFlag(Object a0, String a1) {
        return false;
    }

    public static void launch(ActivityCoroutine a0, OwnerCoroutineScope a1) {
    }

    public static void launch(BannerCoroutine a0, OwnerCoroutineScope a1) {
    }

    public static void launch(LifecycleCoroutine a0, OwnerCoroutineScope a1) {
    }
}
