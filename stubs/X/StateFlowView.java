// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState;
import X.ReadOnlyState;

public class StateFlowView extends ReadOnlyState {

    public StateFlowView(Object a0, MutableState a1) {
        super((Object) null, (MutableState) null);
    }
}
