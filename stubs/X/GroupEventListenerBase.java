// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleEvent;
import com.lanvedor.jid.GroupJid;
import java.util.List;

public class GroupEventListenerBase {

    public GroupEventListenerBase() {
    }

    public void onJidEvent(GroupJid a0) {
    }

    public void onJidPairChanged(GroupJid a0, GroupJid a1) {
    }

    public void onLifecycleEvent(LifecycleEvent a0) {
    }

    public void onParticipantsAdded(GroupJid a0, List a1) {
    }
}
