// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExactAlarmPermissionHandler;

public class PermissionRunnable {

    public static void runOn(Object a0, Integer a1, ExactAlarmPermissionHandler a2, int a3) {
    }
}
