// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RootLayoutFactory {
    public static void create(Object a0) { }
    public static void attach(Object a0, Object a1) { }
}
