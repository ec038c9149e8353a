// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Analytics {
    public static <T> T check(Object a0, Object a1) { return null; }
}
