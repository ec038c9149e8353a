// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceSessionState;

public class VoiceSessionStateWithStatus extends VoiceSessionState {

    public VoiceSessionStateWithStatus(Integer a0) {
    }

    public VoiceSessionStateWithStatus(Object a0) {
    }
}
