// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.AdsEventBuilder;
import X.Lazy2;
import java.util.LinkedHashMap;

public class AdsAnalyticsLogger extends AdAccountState {
    public Object session;

    public static void ensureSession(AdsAnalyticsLogger a0) {
    }

    public static String flowId(Object a0) {
        return null;
    }

    public static Object getAccountInfo(AdsAnalyticsLogger a0) {
        return null;
    }

    public static String getFlowId(Lazy2 a0) {
        return null;
    }

    public static String getRequestId(Object a0) {
        return null;
    }

    public Object getSessionId() {
        return null;
    }

    public static Object getSessionId(AdsAnalyticsLogger a0) {
        return null;
    }

    public void log(int a0, int a1) {
    }

    public void log(int a0, int a1, Object a2) {
    }

    public static void logEvent(AdsAnalyticsLogger a0, AdsEventBuilder a1, LinkedHashMap a2) {
    }

    public void logEvent(int a0, int a1) {
    }

    public static AdsEventBuilder newEvent(AdsAnalyticsLogger a0) {
        return null;
    }

    public static void send(AdsAnalyticsLogger a0, AdsEventBuilder a1) {
    }
    public AdsAnalyticsLogger.MediaPickerEventType createMediaPickerEvent(int a0, int a1) { return null; }
    public AdsAnalyticsLogger.EventLoggerType eventLogger;

    public static class MediaPickerEventType {
        public Long numSelected;
        public Integer mode;
        public Integer pickerType;
        public Integer sourceType;
        public String extra;
    }

    public static class EventLoggerType {
        public void logEvent(Object a0) { }
    }
}
