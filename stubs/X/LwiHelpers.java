// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiHelpers {
    public static <T> T dependencyGraph(Object a0) { return null; }
    public static <T> T observer(Object a0, Object a1) { return null; }
    public static Object authSession(Object a0) { return null; }
    public static Object abPropsHolder(Object a0) { return null; }
    public static Object loggingContext(Object a0) { return null; }
}
