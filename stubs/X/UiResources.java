// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UiResources {
    public static <T> T resourceString(Object a0, Object a1) { return null; }
    public static <T> T inflateStub(Object a0, Object a1) { return null; }
    public static String fragmentString(Object a0, Object a1) { return null; }
}
