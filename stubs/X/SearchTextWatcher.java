// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.ConversationSearchFragment;
import com.lanvedor.ui.coreui.base.WDSSearchViewFragment;

public class SearchTextWatcher {

    public SearchTextWatcher(ConversationSearchFragment a0) {
    }

    public SearchTextWatcher(WDSSearchViewFragment a0, int a1) {
    }
}
