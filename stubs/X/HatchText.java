// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchText {
    public static String nonBlankOrNull(String a0) { return null; }
    public static void setTextOrHide(Object a0, Object a1) { }
}
