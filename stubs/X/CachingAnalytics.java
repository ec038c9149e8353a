// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CachingAnalytics {
    public void logStepStart(Object a0, Object a1) { }
    public void logEntityStart(Object a0) { }
    public void logEntityEnd(Object a0, Object a1) { }
    public void logStepEnd(Object a0, Object a1) { }
}
