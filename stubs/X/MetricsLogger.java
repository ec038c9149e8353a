// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;
import X.BbProStatsEvent;
import X.CatalogInteractionEvent;
import X.EventLogger;
import X.LogEntry;
import X.LogEvent;

public class MetricsLogger extends EventLogger {

    public void countAnalyticsMetric(String a0, int a1, int a2) {
    }

    public void A04(int a0) {
    }

    public void CcY(AnalyticsEvent2 a0) {
    }

    public void endLog(LogEvent a0, LogEntry a1) {
    }

    public void log(AnalyticsEvent2 a0) {
    }

    public void log(CatalogInteractionEvent a0) {
    }

    public void logAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }

    public void logEvent(AnalyticsEvent2 a0) {
    }

    public void logEvent(BbProStatsEvent a0) {
    }

    public void logEvent(int a0, Object a1) {
    }

    public void logEvent(Integer a0, Integer a1) {
    }

    public void logEvent(Integer a0, Object a1) {
    }

    public void logEvent(Object a0, Integer a1) {
    }

    public void logEvent(Object a0, Object a1) {
    }

    public void logEvent(Object a0, String a1) {
    }

    public void logStep(int a0) {
    }

    public void markEnd(String a0, short a1) {
    }

    public void markStart(String a0) {
    }

    public void recordError(int a0) {
    }

    public void recordSelection(boolean a0, int a1, int a2) {
    }

    public void setState(Object a0) {
    }

    public LogEntry startLog(LogEvent a0, Object a1) {
        return null;
    }
}
