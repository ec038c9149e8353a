// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.viewmodels.BroadcastListMembersSelectorViewModel;
import common.CoroutineScopeRef;
import common.MutableState;

public class StateFlowHelpers {

    public static CoroutineScopeRef setValueAndGetScope(BroadcastListMembersSelectorViewModel a0, Object a1, MutableState a2) {
        return null;
    }
}
