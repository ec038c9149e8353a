// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.MarketingMessage;
import shared.UrlValidationTask;

public class SendNotificationManager extends UrlValidationTask {
    public Object abPropsHolderLazy;

    public static void cancelNotifications(SendNotificationManager a0, List<String> a1, boolean a2) {
    }

    public static SendNotificationManager.EventLoggerType eventLogger(SendNotificationManager a0) {
        return null;
    }

    public void showResult(Object a0, String a1, int a2, boolean a3) {
    }

    public void showResult(MarketingMessage a0, String a1, int a2, boolean a3) {
    }

    public static class EventLoggerType {

        public void logCampaignEvent(int a0, String a1, String a2) {
        }

        public void logEvent(int a0, String a1) {
        }
    }
}
