// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessDirectoryEvent;
import X.CollectionEvent;
import X.ContactCache;
import X.DeleteController;
import X.EventBuilder;
import X.EventDispatcher;
import X.EventPayload;
import X.Failure;
import X.FocusSession;
import X.GreetingStatsEvent;
import X.LoggerEvent;
import X.LoggingSession;
import X.MediaItem;
import X.MediaUploadEvent;
import X.MentionEvent;
import X.MessageBuilder;
import X.MetricsLogger;
import X.MigrationAnalyticsEvent;
import X.PaymentEventBuilder;
import X.PreconditionFailure;
import X.ResponseFailure;
import X.SearchOpenedEvent;
import X.SoftEnforcementNotification;
import com.lanvedor.jid.UserJid;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;

public class EventLogger extends EventLoggerBase {
    public EventDispatcher dispatcher;
    public Object entryPoint;
    public AtomicInteger eventSequence;
    public Object referrer;
    public boolean sessionActive;
    public AtomicInteger sessionCounter;
    public Object sessionId;

    public void A0O(int a0, int a1) {
    }

    public void beginFlow(int a0) {
    }

    public LoggerEvent createEvent(String a0) {
        return null;
    }

    public static Object defaultContext(EventLogger a0) {
        return null;
    }

    public static void fillEvent(MentionEvent a0, EventLogger a1, int a2, int a3, int a4) {
    }

    public void log(CollectionEvent a0, Object a1) {
    }

    public void log(ContactCache a0, int a1, Object a2) {
    }

    public void log(EventPayload a0, boolean a1) {
    }

    public void log(GreetingStatsEvent a0, int a1) {
    }

    public void log(LoggingSession a0, int a1, Object a2) {
    }

    public void log(MediaUploadEvent a0) {
    }

    public static void log(MentionEvent a0, EventLogger a1) {
    }

    public void log(MessageBuilder a0) {
    }

    public void log(SearchOpenedEvent a0) {
    }

    public void log(SoftEnforcementNotification a0, Object a1, int a2) {
    }

    public void log(SoftEnforcementNotification a0, long a1, int a2) {
    }

    public void log(int a0) {
    }

    public void log(int a0, Object a1) {
    }

    public static void log(Object a0, FocusSession a1, EventLogger a2, Object a3) {
    }

    public static void log(Object a0, FocusSession a1, EventLogger a2, String a3) {
    }

    public void log(Object a0, Object a1, boolean a2) {
    }

    public static void log(Object a0, Object a1, int a2) {
    }

    public void log(Object a0, Object a1, int a2, int a3) {
    }

    public void log(Object a0, Object a1, Object a2, int a3, int a4) {
    }

    public void log(Object a0, String a1) {
    }

    public void log(Object a0, String a1, Object a2, int a3, int a4) {
    }

    public void log(String a0) {
    }

    public static void logAction(Object a0, String a1, Object a2) {
    }

    public static void logAction(EventLogger a0, int a1, int a2) {
    }

    public void logBoolean(String a0, String a1, Object a2) {
    }

    public void logClick(MediaItem a0, UserJid a1, String a2, String a3, String a4, long a5) {
    }

    public void logCodes(int a0, short a1) {
    }

    public void logError(Object a0, Object a1, String a2) {
    }

    public void logError(String a0, String a1, boolean a2, int a3) {
    }

    public void logEvent(EventBuilder a0, String a1, String a2, String a3) {
    }

    public static void logEvent(EventLogger a0, BusinessDirectoryEvent a1) {
    }

    public static void logEvent(EventLogger a0, int a1, int a2) {
    }

    public static void logEvent(EventLogger a0, Object a1, int a2) {
    }

    public static void logEvent(EventLogger a0, Object a1, Integer a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) {
    }

    public static void logEvent(EventLogger a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, boolean a7) {
    }

    public static void logEvent(EventLogger a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, int a16) {
    }

    public void logEvent(MessageBuilder a0) {
    }

    public void logEvent(PaymentEventBuilder a0) {
    }

    public void logEvent(int a0) {
    }

    public void logEvent(int a0, int a1, int a2) {
    }

    public void logEvent(int a0, int a1, String a2, String a3) {
    }

    public void logEvent(int a0, int a1, Map a2) {
    }

    public void logEvent(int a0, Object a1, Object a2, int a3) {
    }

    public void logEvent(Object a0, Integer a1, Integer a2, String a3, Object a4) {
    }

    public void logEvent(Object a0, Object a1, int a2, Object a3, Object a4, int a5) {
    }

    public void logEvent(Object a0, Object a1, Object a2, int a3) {
    }

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }

    public void logEvent(String a0) {
    }

    public void logEvent(String a0, Object a1, boolean a2) {
    }

    public void logEvent(String a0, String a1, String a2) {
    }

    public void logException(String a0, String a1, int a2, boolean a3, String a4) {
    }

    public void logFailure(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, int a7) {
    }

    public void logMention(Object a0, Boolean a1, Boolean a2, Integer a3, String a4, int a5, int a6, int a7) {
    }

    public void logProductEvent(int a0, String a1) {
    }

    public void logSession(MetricsLogger a0, int a1) {
    }

    public void logStart(int a0, String a1, String a2) {
    }

    public void logString(String a0, String a1, Object a2) {
    }

    public static void logTap(EventLogger a0, int a1, int a2, Object a3) {
    }

    public static void logWithTag(GreetingStatsEvent a0, String a1) {
    }

    public PaymentEventBuilder newEvent() {
        return null;
    }

    public void record(MigrationAnalyticsEvent a0) {
    }

    public void report(String a0, Object a1, boolean a2, int a3) {
    }

    public void reset() {
    }

    public void sendEvent(PaymentEventBuilder a0) {
    }

    public static void setState(Object a0, int a1) {
    }

    public void submit(Object a0) {
    }
    public void logSessionEvent(Object a0, Object a1, Object a2) { }
    public static void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
