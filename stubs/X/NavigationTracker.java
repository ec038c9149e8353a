// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NavigationTracker {
    public void logEvent(Object a0, int a1, java.util.Map a2) { }
    public void logError(int a0, Object a1) { }
}
