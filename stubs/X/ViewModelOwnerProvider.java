// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentOwnerProvider;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class ViewModelOwnerProvider {

    public ViewModelOwnerProvider(FragmentOwnerProvider a0) {
    }

    public ViewModelOwnerProvider(UpcomingCallListActivity a0) {
    }

    public ViewModelOwnerProvider(GroupStatusReplyNuxPlugin a0, int a1) {
    }
}
