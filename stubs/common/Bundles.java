// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Bundles {
    public static Object newBundle() { return null; }
    public static Object create() { return null; }
}
