// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CtaType {
    public static Integer CTA_DEFAULT;
    public static Integer CTA_FIRST;
    public static Integer CTA_FOURTH;
    public static Integer CTA_SECOND;
    public static Integer CTA_THIRD;

    public static Integer[] getAll(int a0) {
        return null;
    }
}
