// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PrefWrites {

    public static Object edit(Object a0) {
        return null;
    }

    public static void setFlag(Object a0, String a1) {
    }
}
