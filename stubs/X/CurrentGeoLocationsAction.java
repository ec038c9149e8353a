// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CurrentGeoLocationsAction {
    public Object accountProvider;
    public CurrentGeoLocationsAction.AnalyticsLoggerType analyticsLogger;
    public Object mapProvider;

    public static class AnalyticsLoggerType {

        public void logEvent(String a0) {
        }
    }
}
