// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackFactory;
import X.MutableStateFlow;
import X.ScopeHolder;
import X.StateMachineBody;

public class StateMachine {
    public MutableStateFlow deleteState;

    public StateMachine(StateMachineBody a0, CallbackFactory a1, ScopeHolder a2) {
    }
}
