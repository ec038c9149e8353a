// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableTask;
import com.lanvedor.payments.ui.PaymentGroupParticipantPickerActivity;
import java.util.ArrayList;

public class PaymentPickerTask extends CancellableTask {

    public PaymentPickerTask(PaymentGroupParticipantPickerActivity a0, ArrayList a1) {
        super((X.ProgressListener) null, (X.CancelHook) null);
    }
}
