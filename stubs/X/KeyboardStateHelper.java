// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountFetcher;
import com.lanvedor.ui.wds.components.search.WDSConversationSearchView;

public class KeyboardStateHelper extends AdAccountFetcher {

    public boolean isKeyboardOpen(WDSConversationSearchView a0) {
        return false;
    }
}
