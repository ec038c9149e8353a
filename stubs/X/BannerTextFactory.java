// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;

public class BannerTextFactory {

    public BannerTextFactory(TextView a0, int a1, int a2, BusinessFolderConversationsFragment a3) {
    }

    public CharSequence invoke() {
        return null;
    }
}
