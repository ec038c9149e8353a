// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactPickerEvent;
import common.EventStream;
import common.LogEvent;
import common.LogSession;
import common.WfalBridge;
import java.util.AbstractMap;

public class EventLogger extends WfalBridge {
    public EventStream primaryEvents;
    public EventStream secondaryEvents;

    public void commit(LogEvent a0) {
    }

    public void log(int a0, Object a1, Object a2) {
    }

    public static void log(Object a0, int a1) {
    }

    public static void log(Object a0, Object a1, int a2, boolean a3) {
    }

    public void log(String a0, Object a1) {
    }

    public void log(String a0, AbstractMap a1) {
    }

    public void logAnnotation(LogSession a0, String a1, String a2) {
    }

    public void logEvent() {
    }

    public void logEvent(ContactPickerEvent a0) {
    }

    public void logEvent(LogSession a0, String a1) {
    }

    public void record(LogEvent a0) {
    }

    public static void setAction(LogEvent a0, EventLogger a1, int a2) {
    }

    public void setEntryPoint(int a0) {
    }
}
