// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SecretUtils {

    public static void release(Object a0) {
    }

    public static void wipe(Object a0) {
    }
}
