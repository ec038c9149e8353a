// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdsWizardEvent;
import app.registration.AnalyticsEvent;
import app.registration.ProductActionEvent;

public class SuggestionEventLogger {
    public SuggestionEventLogger.AnalyticsType analytics;
    public SuggestionEventLogger.AnalyticsLoggerType analyticsLogger;
    public SuggestionEventLogger.EventSinkType eventSink;
    public Object sessionId;

    public Object getSessionId() {
        return null;
    }

    public void logError(int a0, String a1, int a2) {
    }

    public void logEvent(int a0, String a1, int a2) {
    }

    public void logImpression(int a0, Object a1) {
    }

    public static class AnalyticsLoggerType {

        public void log(AdsWizardEvent a0) {
        }
    }

    public static class AnalyticsType {

        public void log(AnalyticsEvent a0) {
        }
    }

    public static class EventSinkType {

        public void send(ProductActionEvent a0) {
        }
    }
}
