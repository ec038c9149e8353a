// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.AlertDialog;
import com.facebook.redex.DeferredActionRunnable;

public class UpdateReceiver {

    public UpdateReceiver(AlertDialog a0, DeferredActionRunnable a1) {
    }
}
