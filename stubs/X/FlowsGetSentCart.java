// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import com.lanvedor.jid.UserJid;

public class FlowsGetSentCart {
    public UserJid businessJid;
    public ContextProvider cartSource;
    public String orderId;
    public String orderToken;

    public void sendResponse(Object a0, Object a1) {
    }
}
