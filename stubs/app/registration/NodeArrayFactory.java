// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class NodeArrayFactory {

    public static int arrayHash(byte[] a0, int a1) {
        return 0;
    }

    public static String[] newPath() {
        return null;
    }
}
