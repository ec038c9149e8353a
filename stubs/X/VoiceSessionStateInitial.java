// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceSessionState;

public class VoiceSessionStateInitial extends VoiceSessionState {

    public VoiceSessionStateInitial(Integer a0) {
    }
}
