// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ProductVisibilityUpdater {
    public Object accountSource;
    public ProductVisibilityUpdater.EventLoggerType eventLogger;
    public Object graphQlClient;
    public Object jidStore;

    public static class EventLoggerType {

        public void logEvent(String a0) {
        }
    }
}
