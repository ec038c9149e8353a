// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppealOutcomeState;

public class MessageOutcome extends AppealOutcomeState {
    public MessageOutcome.DecisionType decision;
    public Object serverMessageId;

    public static enum DecisionType {
        ;
    }
}
