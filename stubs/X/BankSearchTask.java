// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableTask;
import com.lanvedor.payments.ui.IndiaUpiBankPickerActivity;
import java.util.ArrayList;

public class BankSearchTask extends CancellableTask {

    public BankSearchTask(IndiaUpiBankPickerActivity a0, String a1, ArrayList a2) {
        super((X.ProgressListener) null, (X.CancelHook) null);
    }
}
