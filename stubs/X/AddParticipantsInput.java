// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantModeInput;

public class AddParticipantsInput {

    public AddParticipantsInput(ParticipantModeInput a0, Object a1, Object a2) {
    }
}
