// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TrimOutlines {

    public static String trim(Object a0) {
        return null;
    }

    public static String trim(String a0) {
        return null;
    }
}
