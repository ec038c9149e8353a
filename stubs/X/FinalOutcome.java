// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PollOutcome;
import X.PollResult;

public class FinalOutcome extends PollOutcome {
    public Object result;

    public FinalOutcome(PollResult a0) {
    }

    public FinalOutcome(Object a0) {
    }
}
