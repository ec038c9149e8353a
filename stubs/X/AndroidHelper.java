// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AndroidHelper {
    public static <T> T resources(Object a0) { return null; }
    public static void post(Object a0, Object a1) { }
    public static Object defaultIndex() { return null; }
    public static <T> T resourcesOf(Object a0) { return null; }
    public static <T> T missing(Object a0) { return null; }
}
