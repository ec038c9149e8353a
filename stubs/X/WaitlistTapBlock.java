// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.EventBuilder;
import com.lanvedor.hatch.cvm.pin.HatchCvmOffWaitlistNotification;

public class WaitlistTapBlock {

    public WaitlistTapBlock(BaseActivity a0, EventBuilder a1, HatchCvmOffWaitlistNotification a2, Object a3, int a4) {
    }
}
