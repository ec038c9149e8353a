// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DateFilterFormatter {
    public static int format(Object a0, boolean a1) { return 0; }
}
