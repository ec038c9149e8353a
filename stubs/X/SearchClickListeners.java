// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View.OnClickListener;
import com.lanvedor.conversation.ConversationSearchFragment;

public class SearchClickListeners {

    public static OnClickListener create(ConversationSearchFragment a0, int a1) {
        return null;
    }
}
