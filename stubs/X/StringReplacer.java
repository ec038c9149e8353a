// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringReplacer {

    public static String replace(Object a0, String a1, String a2, boolean a3) {
        return null;
    }
}
