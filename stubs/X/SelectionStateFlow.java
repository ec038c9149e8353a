// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import X.SelectionCollector;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet$onViewCreated$1$1;

public class SelectionStateFlow {

    public CoroutineState collect(ListsAddMuteBottomSheet$onViewCreated$1$1 a0, SelectionCollector a1) {
        return null;
    }
}
