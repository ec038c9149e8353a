// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResourceUtil {
    public static ViewStubHolder viewStub(Object a0, Object a1) { return null; }
    public static String formatString(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
