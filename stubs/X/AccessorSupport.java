// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccessorSupport {
    public static <T> T userInfoOf(Object a0) { return null; }
    public static Object linkifierOf(Object a0) { return null; }
    public static <T> T boxed(Object a0) { return null; }
    public static Object lifecycleScopeOf(Object a0) { return null; }
}
