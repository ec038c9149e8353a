// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.ConversationSearchFragment;
import com.lanvedor.ui.coreui.base.WDSSearchViewFragment;

public class SearchTextWatcher implements android.text.TextWatcher {
    public SearchTextWatcher(com.lanvedor.w4b.expressionstray.stickers.SearchFunStickersBottomSheet a0, int a1) {
    }

    public void afterTextChanged(android.text.Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }


    public SearchTextWatcher(ConversationSearchFragment a0) {
    }

    public SearchTextWatcher(WDSSearchViewFragment a0, int a1) {
    }
}
