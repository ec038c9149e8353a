// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppealOutcomeState;
import java.util.List;

public class CodeListOutcome extends AppealOutcomeState {
    public List codes;
    public CodeListOutcome.DecisionType decision;

    public static enum DecisionType {
        ;
    }
}
