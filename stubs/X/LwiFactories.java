// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiFactories {
    public static <T> T createScheduler() { return null; }
    public static <T> T createLazyDependency() { return null; }
    public static void postValue(Object a0, Object a1) { }
}
