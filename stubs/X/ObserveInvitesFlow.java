// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteFlowCollector;
import com.lanvedor.eventsv2.data.message.EventInviteMessageRepository;
import kotlin.jvm.functions.Function0;

public class ObserveInvitesFlow {

    public ObserveInvitesFlow(InviteFlowCollector a0, EventInviteMessageRepository a1, Function0 a2, int a3) {
    }
}
