// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureLogger {
    public static FeatureLogger.InstanceType instance;
    public Object performanceLogger;

    public static void endMarker(FeatureLogger a0, short a1) {
    }

    public static boolean shouldMark(FeatureLogger a0, String a1) {
        return false;
    }

    public static class InstanceType {

        public void recordRetry() {
        }

        public void onScrollToTop() {
        }
    }
}
