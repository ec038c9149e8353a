// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ArrayStrings {

    public static Object joinToString(String a0, Object a1, byte[] a2) {
        return null;
    }
}
