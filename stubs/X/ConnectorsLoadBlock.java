// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.SelfJid;
import com.lanvedor.hatch.scheduledtasks.impl.HatchScheduledTaskPermissionsViewModel;

public class ConnectorsLoadBlock {

    public static ConnectorsLoadBlock create(ChatJid2 a0, HatchScheduledTaskPermissionsViewModel a1, Object a2, int a3) {
        return null;
    }

    public static Object create(SelfJid a0, HatchScheduledTaskPermissionsViewModel a1, Object a2, int a3) {
        return null;
    }
}
