// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AnalyticsEvent;

public class CatalogSettingsViewModel {
    public Object executor;
    public CatalogSettingsViewModel.LoggerType logger;
    public Object settingsData;
    public Object statusData;

    public static class LoggerType {

        public void logEvent(AnalyticsEvent a0) {
        }
    }
}
