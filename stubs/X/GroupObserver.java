// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupEvent;
import app.ParticipantManager;
import com.lanvedor.jid.GroupJid;
import java.util.List;

public interface GroupObserver {
    ParticipantManager owner = null;

    default void onGroupChanged(GroupJid a0) {
    }

    default void onGroupEvent(GroupEvent a0) {
    }

    default void onGroupJidsChanged(GroupJid a0, GroupJid a1) {
    }

    default void onGroupListChanged(GroupJid a0, List a1) {
    }

    default void onParticipantsChanged(GroupJid a0, List a1) {
    }
}
