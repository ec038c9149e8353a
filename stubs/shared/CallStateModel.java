// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.voipcalling.CallState;

public class CallStateModel {
    public CallState callState;
    public Object callMetadata;
    public boolean videoCall;
    public CallGroupJid groupJid;
    public Object linkToken;
    public CallParticipant selfParticipant;
    public Object participants;
    public boolean upgradeAvailable;
    public int lonelyReason;
    public boolean outgoing;
}
