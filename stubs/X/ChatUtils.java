// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatUtils {

    public static Object getLaunchHelper(Object a0) {
        return null;
    }
}
