// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormNavigationTracker {
    public static ValuePair<Object, Object> stateDetails(Object a0, Object a1) { return null; }
    public java.util.concurrent.atomic.AtomicInteger pageDepth;
    public Object lock;
    public java.util.concurrent.atomic.AtomicBoolean exitLogged;
    public Object logger;
    public Object session;
    public long openedAtMs;

    public Object currentState() { return null; }
    public Integer restoredPageIndex() { return null; }
}
