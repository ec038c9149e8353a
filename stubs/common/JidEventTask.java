// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.core.jid.UserJid;
import common.CallParticipantList;
import common.PickerEventLogger;

public class JidEventTask {

    public JidEventTask(CallParticipantList a0, UserJid a1, PickerEventLogger a2, int a3, boolean a4) {
    }

    public JidEventTask(CallParticipantList a0, PickerEventLogger a1, UserJid a2, int a3, boolean a4) {
    }
}
