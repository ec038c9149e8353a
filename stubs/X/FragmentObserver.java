// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.mediacomposer.ui.app.GifComposerFragment;
import kotlin.jvm.functions.Function1;

public class FragmentObserver implements Function1 {

    public FragmentObserver(BizToolsTabComposeFragment a0, int a1) {
    }

    public FragmentObserver(GroupMembershipApprovalRequestsFragment a0, int a1) {
    }

    public FragmentObserver(GifComposerFragment a0, int a1) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
