// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FragmentCalls {
    public static Object abPropsOf(Object a0) { return null; }
    public static <T> T resourcesOf(Object a0) { return null; }
    public static void initialize(Object a0) { }
}
