// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.AnalyticsEvent;
import X.FlowEvent;
import X.FlowEventBuilder;
import X.Lazy3;
import X.LookupHelper;
import java.util.AbstractMap;
import java.util.Map;

public class FlowStore extends AdSettingsFactory {
    public FlowStore.EventSinkType eventSink;
    public Object lock;
    public String pendingFlowId;
    public String previousFlowId;
    public long previousTimestamp;
    public FlowStore.TimestampRefType timestampRef;

    public static void commit(FlowEvent a0, FlowStore a1) {
    }

    public FlowEvent createEvent(int a0, int a1) {
        return null;
    }

    public String currentFlowId() {
        return null;
    }

    public Object getFlowId() {
        return null;
    }

    public static String getFlowId(Lazy3 a0) {
        return null;
    }

    public static Object getFlowId(LookupHelper a0) {
        return null;
    }

    public Object getPlatform() {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public static boolean hasPending(FlowStore a0) {
        return false;
    }

    public void log(Object a0, String a1, Exception a2) {
    }

    public void log(Object a0, String a1, Object a2) {
    }

    public void logAction(int a0, int a1, String a2) {
    }

    public void logWithDetail(int a0, int a1, String a2) {
    }

    public static void logEvent(AnalyticsEvent a0, FlowStore a1, Map a2) {
    }

    public void logEvent(int a0, int a1, String a2) {
    }

    public void logEvent(int a0, int a1, AbstractMap a2) {
    }

    public static FlowEventBuilder newBuilder(FlowStore a0) {
        return null;
    }

    public FlowEvent newEvent(int a0, int a1) {
        return null;
    }

    public void recordEvent(Object a0, int a1) {
    }

    public void recordEvent(Object a0, Integer a1) {
    }

    public static Object resolveAccountId(Object a0) {
        return null;
    }

    public static void send(FlowEvent a0, FlowStore a1) {
    }

    public static void submit(FlowEventBuilder a0, FlowStore a1) {
    }

    public static void submitWithParams(FlowEvent a0, FlowStore a1, Map a2) {
    }

    public static void update(FlowStore a0, String a1, long a2) {
    }

    public static class EventSinkType {

        public void record(FlowEvent a0) {
        }
    }

    public static class TimestampRefType {

        public long get() {
            return 0;
        }
    }
    public <T> T requestTag() { return null; }
}
