// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bonsai.BonsaiConversationTitleViewModel;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;
import com.lanvedor.order.smb.ui.view.fragment.AddCustomItemFragment;

public class TitleObserver {

    public TitleObserver(BonsaiConversationTitleViewModel a0, int a1) {
    }

    public TitleObserver(BizEditCollectionActivity a0) {
    }

    public TitleObserver(AddCustomItemFragment a0) {
    }
}
