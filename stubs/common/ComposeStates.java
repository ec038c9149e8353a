// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import X._42P;
import androidx.compose.runtime.MutableState;
import com.lanvedor.businesstools.viewmodel.BizHomeViewModel;
import com.lanvedor.infra.core.jid.Jid;
import common.LazyDependency;
import common.WaitingRepliesViewModel;

public class ComposeStates {

    public static BizHomeViewModel bizHomeViewModel(LazyPropertyDelegate a0) {
        return null;
    }

    public static Jid meJid(LazyDependency a0) {
        return null;
    }

    public static MutableState newState(_42P a0, boolean a1) {
        return null;
    }

    public static MutableState newState(_42P a0, Object a1) {
        return null;
    }

    public static WaitingRepliesViewModel waitingRepliesViewModel(LazyPropertyDelegate a0) {
        return null;
    }
}
