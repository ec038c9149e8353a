// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusChangeListener;
import com.lanvedor.community.CommunityMembersViewModel;

public class MyStatusChangeObserver extends StatusChangeListener {

    public MyStatusChangeObserver(CommunityMembersViewModel a0, int a1) {
        super((com.lanvedor.status.playback.newsletterstatus.viewmodels.MyNewsletterStatusesViewModel) null, (int) 0);
    }
}
