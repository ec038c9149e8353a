// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaNuxViewBinder {
    public static <T> T setToggleAction(Object a0, Object a1) { return null; }
    public static void setToggleLabel(Object a0, Object a1) { }
    public static <T> T bindTosDisclosure(Object a0, Object a1, Object a2) { return null; }
    public static <T> T onContinue(Object a0) { return null; }
}
