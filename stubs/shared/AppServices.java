// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AppServices {

    public static AppServices.FeatureFlagsType featureFlags(Object a0) {
        return null;
    }

    public static Object jobStore() {
        return null;
    }

    public static class FeatureFlagsType {

        public boolean isBroadcastNotApprovedNotificationEnabled() {
            return false;
        }
    }
    public static AppServices getInstance() { return null; }
    public static ActivityLauncher activityLauncher() { return null; }
    public static <T> T chatBarConfig() { return null; }
    public AppServices.ActivityStarterType getActivityStarter() { return null; }
    public static class ActivityStarterType { public void startActivity(android.content.Context a0, android.content.Intent a1) { } }
}
