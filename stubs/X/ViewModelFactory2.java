// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.LazyValue;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;

public class ViewModelFactory2 extends AdsAccountState {

    public ViewModelFactory2(LazyValue a0, int a1) {
    }

    public ViewModelFactory2(BusinessFolderConversationsFragment a0, LazyValue a1, int a2) {
    }
}
