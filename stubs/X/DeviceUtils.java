// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeviceUtils {

    public static boolean isHapticSupported() {
        return false;
    }

    public static Number parseNumber(String a0) {
        return null;
    }
}
