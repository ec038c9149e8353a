// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PropsReader {

    public static int readInt(Object a0, int a1, int a2) {
        return 0;
    }
    public static <T> T getString(Object a0, Object a1) { return null; }
}
