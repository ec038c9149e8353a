// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.MembersFlowTransform;
import X.ReadOnlyState;
import X.SharedFlowHandle;
import X.StartStrategy;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;

public class FlowSharing {

    public static SharedFlowHandle stateIn(Object a0, ViewModelCoroutineScope a1, CombinedFlow a2, Object a3) {
        return null;
    }

    public static ReadOnlyState stateIn(Object a0, ViewModelScope a1, MembersFlowTransform a2, StartStrategy a3) {
        return null;
    }
}
