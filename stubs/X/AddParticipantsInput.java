// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.graphql.calls.GraphQlCallInput;

import X.ParticipantModeInput;

public class AddParticipantsInput extends GraphQlCallInput {
    public AddParticipantsInput(int a0) {
    }


    public AddParticipantsInput(ParticipantModeInput a0, Object a1, Object a2) {
    }
}
