// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.lock;

public class LockUtils {

    public static void changeAppLock(String a0) {
    }

    public static boolean isFPEnable() {
        return false;
    }

    public static boolean isPatternEnable() {
        return false;
    }
}
