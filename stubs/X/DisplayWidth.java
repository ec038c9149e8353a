// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DisplayWidth {

    public static long currentTimeMillis(Object a0) {
        return 0L;
    }
    public static int getDisplayWidth(Object a0) { return 0; }
}
