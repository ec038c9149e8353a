// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResourceCloser {

    public static Object A02(boolean a0) {
        return null;
    }

    public static void release(Object a0) {
    }
}
