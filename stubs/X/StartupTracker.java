// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StartupTracker {
    public void track(Class<?> a0, int a1, int a2) { }
}
