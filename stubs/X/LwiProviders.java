// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiProviders {
    public static <T> T flowStore() { return null; }
    public static <T> T requestFactory() { return null; }
}
