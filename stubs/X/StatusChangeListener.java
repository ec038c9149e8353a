// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.newsletterstatus.viewmodels.MyNewsletterStatusesViewModel;

public class StatusChangeListener {

    public StatusChangeListener(MyNewsletterStatusesViewModel a0, int a1) {
    }
}
