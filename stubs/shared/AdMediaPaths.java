// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AdMediaPaths {
    public static String pathOf(Object a0) { return null; }
}
