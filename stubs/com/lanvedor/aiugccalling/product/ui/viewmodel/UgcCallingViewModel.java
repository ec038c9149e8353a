// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiugccalling.product.ui.viewmodel;

import X.BotInfo;
import X.CallSession;
import X.Jid;

public class UgcCallingViewModel {
    public BotInfo bot;
    public UgcCallingViewModel.CallSessionType callSession;
    public Object reducedAnimation;

    public void endCall() {
    }

    public void startCall() {
    }

    public void startCall(Jid a0) {
    }

    public static class CallSessionType {

        public CallSession getValue() {
            return null;
        }
    }
}
