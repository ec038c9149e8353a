// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.infra.voipcalling;

import com.lanvedor.calling.infra.ParticipantInfo;
import java.util.Collection;

public class CallInfo {
    public String callId;
    public Object callState;
    public boolean isCallEnding;
    public boolean isGroupCall;
    public boolean isVideoEnabled;
    public CallInfo.ParticipantsMapType participantsMap;
    public ParticipantInfo self;
    public boolean unknownVideoPeer;

    public static class ParticipantsMapType {

        public Collection values() {
            return null;
        }
    }
    public boolean isAudioOnlyLightweight;
}
