// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiFragments {
    public static Object stateStore(Object a0) { return null; }
    public static Object clickLogger() { return null; }
}
