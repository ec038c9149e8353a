// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CharSequenceUtils {

    public static boolean isEmpty(CharSequence a0) {
        return false;
    }
    public static <T> T A0B(Object a0) { return null; }
}
