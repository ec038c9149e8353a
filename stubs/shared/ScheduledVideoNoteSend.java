// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.ChatJid2;
import shared.ScheduleComponent;

public class ScheduledVideoNoteSend {

    public ScheduledVideoNoteSend(File a0, Long a1, ScheduleComponent a2, ChatJid2 a3, int a4, long a5) {
    }
}
