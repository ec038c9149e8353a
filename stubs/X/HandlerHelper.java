// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;
import com.facebook.redex.MessageObserverAdapter;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;

public class HandlerHelper {

    public static DialogBuilder beginTransaction(FastTrackPaymentSummaryFragment a0) {
        return null;
    }

    public static Runnable createRunnable(MessageObserverAdapter a0, int a1) {
        return null;
    }
}
