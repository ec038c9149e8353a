// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpdateEvent;
import com.lanvedor.businesstools.waitingreplies.ui.WaitingRepliesViewModel;

public class UpdateListener {

    public UpdateListener(WaitingRepliesViewModel a0, int a1) {
    }

    public void onUpdate(UpdateEvent a0) {
    }
}
