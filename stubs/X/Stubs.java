// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Stubs {
    public static <T> T createAndThrow() { return null; }
    public static void setVisibility(Object a0, Object a1) { }
}
