// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowEmitter;
import X.FlowSource;

public class SharedFlowAdapter extends FlowSource {

    public SharedFlowAdapter(Object a0, FlowEmitter a1) {
        super((X.WizardStateFlow) null, (int) 0);
    }
}
