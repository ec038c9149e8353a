// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class BridgeCallable extends BaseBridgeCallable {
    public Object bizJid;
    public UserJid businessJid;
    public Object cartSource;
    public String orderId;
    public String orderToken;

    public BridgeCallable() {
    }

    public void sendResponse(Object a0, Object a1) {
    }
}
