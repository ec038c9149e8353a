// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaFormatter {

    public static Object isValid(Object a0, boolean a1, boolean a2, boolean a3, boolean a4) {
        return null;
    }
}
