// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AbPropsUtils {

    public static boolean isEnabled(Object a0, Object a1, int a2) {
        return false;
    }
    public static int getInt(Object a0, Object a1, Object a2) { return 0; }
}
