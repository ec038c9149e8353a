// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Rule;
import X.VoidResult;
import java.util.ArrayList;

public class RulesSuccessState {

    public RulesSuccessState(Rule a0) {
    }

    public RulesSuccessState(VoidResult a0) {
    }

    public RulesSuccessState(ArrayList a0) {
    }
}
