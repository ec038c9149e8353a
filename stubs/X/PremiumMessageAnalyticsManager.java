// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PremiumMessageAnalyticsManager {

    public void logEvent(int a0) {
    }
    public void logStart(Object a0) { }
    public void logAction(Object a0) { }
}
