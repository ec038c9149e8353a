// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalFocusChangeListener;
import com.lanvedor.conversation.ConversationSearchFragment;

public class SearchGlobalFocusListener implements OnGlobalFocusChangeListener {

    public SearchGlobalFocusListener(ConversationSearchFragment a0, int a1) {
    }

    public void onGlobalFocusChanged(View a0, View a1) {
    }
}
