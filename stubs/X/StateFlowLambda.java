// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateView;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;

public class StateFlowLambda {

    public StateFlowLambda(HatchConnectionHistoryViewModel a0, StateView a1, int a2) {
    }
}
