// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.MarketingAnalyticsLogger;

public class ManagerAccessors {

    public static MarketingAnalyticsLogger analyticsLogger(LazyProvider a0) {
        return null;
    }

    public static ManagerAccessors.BannerPreferencesType bannerPreferences(LazyProvider a0) {
        return null;
    }

    public static ManagerAccessors.MessagesManagerType messagesManager(LazyProvider a0) {
        return null;
    }

    public static Object messagesManager(Object a0) {
        return null;
    }

    public static class AnalyticsLoggerType {
    }

    public static class BannerPreferencesType {

        public boolean isAccountSettingsEnabled() {
            return false;
        }

        public void remove(String a0) {
        }
    }

    public static class MessagesManagerType {

        public boolean hasSeenIntro() {
            return false;
        }
    }
}
