// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.ConversationSearchFragment;
import com.lanvedor.ui.wds.components.edittext.WDSEditText;

public class SearchEditTextHelper {

    public static void attach(WDSEditText a0, ConversationSearchFragment a1, int a2) {
    }
}
