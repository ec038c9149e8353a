// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowSource;
import X.StateSource;

public class StateFlowReader extends FlowSource {

    public StateFlowReader(StateSource a0, int a1) {
        super((X.WizardStateFlow) null, (int) 0);
    }
}
