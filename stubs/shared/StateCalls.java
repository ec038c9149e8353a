// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StateCalls {
    public static void hide(Object a0) { }
    public static <T> T isSet(Object a0) { return null; }
    public static Object pair(Object a0, Object a1) { return null; }
}
