// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ExpressionsKeyboardController {
    public static <T> T isShowing(Object a0) { return null; }
    public static void hide(Object a0) { }
    public void attach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, boolean a9) { }
    public void release() { }
}
