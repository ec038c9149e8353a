// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallState;

public class CallInfo {
    public String callId;
    public CallState callState;
    public boolean isGroupCall;
    public Object peerJid;
    public CallInfo.SelfType self;
    public boolean videoEnabled;

    public int getConnectedParticipantsCount() {
        return 0;
    }

    public UserJid getCreatorJid() {
        return null;
    }

    public static class SelfType {
        public boolean muted;
    }
}
