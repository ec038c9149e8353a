// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParticipantItem;
import app.registration.ParticipantMap;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.voipcalling.CallState;
import common.CallLink;

public class CallUiState {
    public CallLink callLink;
    public CallState callState;
    public int endReason;
    public GroupJid groupJid;
    public boolean isBottomSheetEnabled;
    public boolean isCaller;
    public boolean isControlsHidden;
    public boolean isGroupCall;
    public boolean isInPip;
    public boolean isReconnecting;
    public Object lobbyInfo;
    public ParticipantMap participants;
    public ParticipantItem selfParticipant;
}
