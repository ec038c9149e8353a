// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Dialog2 {
    public static void applyDefaultConfig(Object a0) { }
    public static <T> T formatString(Object a0, Object a1, Object a2) { return null; }
}
