// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateFlowState;
import X.MutableStateFlow;
import X.ViewState;

public class MutableStateFlowImpl extends MutableStateFlow {

    public static void update(Object a0, CreateFlowState a1, MutableStateFlowImpl a2) {
    }

    public static void update(Object a0, ViewState a1, MutableStateFlowImpl a2) {
    }
}
