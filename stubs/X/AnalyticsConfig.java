// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnalyticsConfig {
    public static AnalyticsConfig.HitUrlType hitUrl;
    public static AnalyticsConfig.MaxStoredHitsType maxStoredHits;
    public static AnalyticsConfig.SecureHitUrlType secureHitUrl;

    public static class HitUrlType {

        public String get() {
            return null;
        }
    }

    public static class MaxStoredHitsType {

        public Object get() {
            return null;
        }
    }

    public static class SecureHitUrlType {

        public String get() {
            return null;
        }
    }
}
