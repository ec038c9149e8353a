// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActionCallback;
import shared.CalendarHelper;
import shared.ChatJid;
import shared.HostActivity;

public class ScheduledCallLauncher extends CalendarHelper {

    public Object launch(HostActivity a0, Object a1, Object a2, ActionCallback a3) {
        return null;
    }

    public Object launch(HostActivity a0, Object a1, ChatJid a2, ActionCallback a3) {
        return null;
    }
}
