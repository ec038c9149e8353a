// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UiLookups {
    public static Object linkEnvironment() { return null; }
    public static <T> T linkColor(Object a0) { return null; }
}
