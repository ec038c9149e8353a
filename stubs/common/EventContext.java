// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactPickerEvent;
import common.EventLogger;
import common.EventParams;
import common.LogEvent;
import common.WfalBridge;

public class EventContext extends WfalBridge {
    public LogEvent event;
    public EventLogger logger;

    public static void applyTo(ContactPickerEvent a0, EventContext a1, EventParams a2) {
    }
}
