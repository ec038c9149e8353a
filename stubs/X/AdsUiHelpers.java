// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdsUiHelpers {
    public static <T> T activityContextOf(Object a0) { return null; }
    public static AdsUiHelpers.DispatcherOfType dispatcherOf(Object a0) { return null; }
    public static Object ownerOf(Object a0) { return null; }
    public static Object observerOf(Object a0, Object a1) { return null; }
    public static Object loggerOf(Object a0) { return null; }
    public static class DispatcherOfType {
        public void start(Object a0, int a1) { }
    }
}
