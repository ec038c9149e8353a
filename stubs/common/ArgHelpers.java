// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.CoroutineThreadDispatcher;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import common.LazyDependency;
import common.ViewScope;

public class ArgHelpers {

    public static CoroutineThreadDispatcher getDispatcher(LazyDependency a0) {
        return null;
    }

    public static Object getJidList(Object a0, Object a1, String a2) {
        return null;
    }

    public static ViewScope getViewScope(VoipParticipantPickerFragment a0) {
        return null;
    }
}
