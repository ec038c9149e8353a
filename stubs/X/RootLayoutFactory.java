// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RootLayoutFactory {
    public static LayoutHost create(Object a0) { return null; }
    public static void attach(Object a0, Object a1) { }
}
