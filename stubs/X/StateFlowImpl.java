// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailedState;
import X.LoadedState;
import X.MutableStateFlow;

public class StateFlowImpl extends MutableStateFlow {

    public StateFlowImpl(Object a0, Object a1) {
    }

    public static void A00(Object a0, FailedState a1, StateFlowImpl a2) {
    }

    public static void A00(Object a0, LoadedState a1, StateFlowImpl a2) {
    }
}
