// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.LabelActionEvent;
import X.LabelEventContext;
import X.MapSettings;

public class LabelEventLogger extends MapSettings {
    public LabelEventLogger.EventContextType eventContext;
    public LabelEventLogger.EventSinkType eventSink;

    public void logEvent(int a0, int a1, String a2) {
    }

    public void logLabelAction(Object a0, int a1, String a2, long a3) {
    }

    public void logLabelApplied(ChatJid2 a0, Object a1, String a2, int a3, long a4) {
    }

    public static class EventContextType {

        public LabelEventContext get() {
            return null;
        }
    }

    public static class EventSinkType {

        public void logEvent(LabelActionEvent a0) {
        }
    }
}
