// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateFlowState;
import X.EditFlowState;

public class SuspensionScopeKt {

    public static void updateState(Object a0, Object a1, CreateFlowState a2) {
    }

    public static void updateState(Object a0, Object a1, EditFlowState a2) {
    }
}
