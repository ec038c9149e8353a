// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttachEvent;
import X.ComposerEvent;
import X.DwellTimeEvent;
import X.HotInstanceEvent;
import X.LifecycleUpdateEvent;
import X.ReminderEvent;
import X.SessionState;
import X.ShareData;
import X.SurfaceEvent;
import X.UnexpectedWindowStateEvent;
import X.ViewCreatedEvent;

public class SessionLogger extends ShareData {
    public Object completionHandler;
    public SessionLogger.EventLoggerType eventLogger;
    public SessionLogger.EventSinkType eventSink;
    public SessionLogger.LoggingConfigType loggingConfig;
    public SessionState state;

    public void log(AttachEvent a0) {
    }

    public void log(DwellTimeEvent a0) {
    }

    public void log(HotInstanceEvent a0) {
    }

    public void log(LifecycleUpdateEvent a0) {
    }

    public void log(SurfaceEvent a0) {
    }

    public void log(UnexpectedWindowStateEvent a0) {
    }

    public void log(ViewCreatedEvent a0) {
    }

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public static void logOutcome(ReminderEvent a0, SessionLogger a1, String a2) {
    }

    public static Integer mapEntryPoint(Integer a0) {
        return null;
    }

    public ComposerEvent newEvent() {
        return null;
    }

    public void startSession(int a0) {
    }

    public static class EventLoggerType {

        public void logEvent(ComposerEvent a0) {
        }
    }

    public static class EventSinkType {

        public void flush() {
        }
    }

    public static class LoggingConfigType {

        public boolean isEnabled() {
            return false;
        }
    }
}
