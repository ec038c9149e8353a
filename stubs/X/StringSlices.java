// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringSlices {

    public static String slice(int a0, int a1, String a2) {
        return null;
    }

    public static String takeFirst(String a0, int a1) {
        return null;
    }
}
