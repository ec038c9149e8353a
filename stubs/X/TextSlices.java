// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextSlices {

    public static Object afterLast(String a0, String a1, char a2) {
        return null;
    }

    public static String strip(String a0, Object a1) {
        return null;
    }
}
