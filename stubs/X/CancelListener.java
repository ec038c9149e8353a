// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableWaiter;
import X.EditBusinessNameViewModel;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;

public class CancelListener implements OnCancelListener {

    public CancelListener(CancellableWaiter a0, int a1) {
    }

    public CancelListener(EditBusinessNameViewModel a0) {
    }

    public CancelListener(BusinessBroadcastSubscriberPoolBottomSheet a0, int a1) {
    }

    public void onCancel(DialogInterface a0) {
    }
}
