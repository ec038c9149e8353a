// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class CachedMemoryAccess {
    public static <T> T of(Object a0) { return null; }
}
