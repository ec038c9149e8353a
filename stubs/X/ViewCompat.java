// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewCompat {
    public static <T> T isLaidOut(Object a0) { return null; }
}
