// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.TrustSignalsNuxDialogFragment;

public class TrustSignalsCancelListener implements OnCancelListener {

    public TrustSignalsCancelListener(TrustSignalsNuxDialogFragment a0, int a1) {
    }

    public void onCancel(DialogInterface a0) {
    }
}
