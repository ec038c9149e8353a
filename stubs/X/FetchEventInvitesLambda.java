// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.message.EventInviteMessageRepository;

public class FetchEventInvitesLambda {

    public FetchEventInvitesLambda(EventInviteMessageRepository a0, Object a1, Object a2, int a3, long a4, boolean a5) {
    }
}
