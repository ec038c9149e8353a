// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.fragments.WDSSearchViewFragment;

public class SearchTextWatcher extends X.SearchTextWatcher {

    public SearchTextWatcher(WDSSearchViewFragment a0) {
        super((com.lanvedor.conversation.ConversationSearchFragment) null);
    }
}
