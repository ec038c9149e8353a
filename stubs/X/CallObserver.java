// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallRecord;
import X.ChatJid;

public class CallObserver {

    public CallObserver() {
    }

    public void onCallUpdated(CallRecord a0, ChatJid a1) {
    }

    public void onCallsRemoved(ChatJid a0) {
    }
}
