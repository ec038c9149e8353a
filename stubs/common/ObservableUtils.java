// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ObservableUtils {

    public static void setValue(Object a0, boolean a1) {
    }

    public static void setValue(Object a0, Object a1) {
    }
}
