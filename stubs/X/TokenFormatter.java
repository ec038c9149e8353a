// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TokenFormatter {
    public static String format(Object a0) { return null; }
}
