// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.TosBannerEvent;

public class TosBannerManager {
    public TosBannerManager.EventLoggerType eventLogger;
    public TosBannerManager.PreferencesType preferences;
    public TosBannerManager.PrefsProviderType prefsProvider;

    public void update(Object a0) {
    }

    public static class EventLoggerType {

        public void logEvent(TosBannerEvent a0) {
        }
    }

    public static class PreferencesType {

        public TosBannerManager.PreferencesType.GetType get() {
            return null;
        }

        public static class GetType {

            public Object edit() {
                return null;
            }
        }
    }

    public static class PrefsProviderType {

        public TosBannerManager.PrefsProviderType.GetType get() {
            return null;
        }

        public static class GetType {

            public Object edit() {
                return null;
            }
        }
    }
}
