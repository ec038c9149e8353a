// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockRequest;
import com.facebook.redex.IDxSCallbackShape427S0100000_2;
import com.lanvedor.chatlock.ChatLockAuthActivity;

public class ChatLockManager {

    public void authenticate(ChatLockAuthActivity a0, ChatLockRequest a1, IDxSCallbackShape427S0100000_2 a2) {
    }
    public boolean isLockEnabled() { return false; }
}
