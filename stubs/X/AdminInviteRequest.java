// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelJid;
import X.ConnectionState;
import X.InviteResultListener;
import X.InviteStore;
import X.MessageClient;
import X.RequestDispatcher;
import com.lanvedor.jid.UserJid;

public class AdminInviteRequest {

    public AdminInviteRequest(MessageClient a0, ChannelJid a1, UserJid a2, InviteStore a3, ConnectionState a4, InviteResultListener a5, RequestDispatcher a6) {
    }

    public void send() {
    }
}
