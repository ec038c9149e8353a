// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.calldatasource;

public class CallStateModel {
    public static Object effectiveState(Object a0) { return null; }
    public boolean callEnded;
    public com.lanvedor.calling.infra.voipcalling.CallState callState;
    public boolean videoEnabled;
    public Object groupJid;
    public boolean localVideo;
    public Object callLink;
    public shared.ParticipantState localParticipant;
    public Object participants;
    public int callType;
    public boolean isCaller;
}
