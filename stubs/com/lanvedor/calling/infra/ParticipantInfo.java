// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.infra;

import com.lanvedor.infra.core.jid.UserJid;

public class ParticipantInfo {
    public boolean isScreenShared;
    public UserJid jid;

    public boolean isGuest() {
        return false;
    }

    public boolean isVideoEnabled() {
        return false;
    }

    public boolean isVideoUnknownPeer() {
        return false;
    }
}
