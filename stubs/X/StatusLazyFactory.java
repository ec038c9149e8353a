// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusLazyFactory {
    public static <T> T crossPostLazy() { return null; }
    public static <T> T archiveConfigLazy() { return null; }
    public static Object viewerStore(Object a0) { return null; }
}
