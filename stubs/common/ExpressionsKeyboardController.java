// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ExpressionsKeyboardController {
    public static <T> T isShowing(Object a0) { return null; }
    public static void hide(Object a0) { }
}
