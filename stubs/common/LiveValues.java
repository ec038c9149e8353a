// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LiveValues {

    public static Object newList() {
        return null;
    }

    public static void postIntValue(Object a0, int a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }
}
