// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelActionEvent;
import X.LabelEventDetailsProvider;
import X.ScreenLogger;

public class LabelActionLogger extends ScreenLogger {
    public LabelActionLogger.EventDetailsLazyType eventDetailsLazy;
    public LabelActionLogger.WamLoggerType wamLogger;

    public void logAction(int a0, int a1, String a2) {
    }

    public void log(Object a0, int a1) {
    }

    public void logEvent(int a0, short a1) {
    }

    public void logAction(Object a0, int a1, String a2) {
    }

    public void logLabelAction(Object a0, int a1, String a2, long a3) {
    }

    public static class EventDetailsLazyType {

        public LabelEventDetailsProvider get() {
            return null;
        }
    }

    public static class WamLoggerType {

        public void log(LabelActionEvent a0) {
        }
    }
}
