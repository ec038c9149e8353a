// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditBusinessNameViewModel;
import X.FlowController;
import android.content.Context;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryConfirmationDialog;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;

public class ConfirmListener {

    public ConfirmListener(FlowController a0, ImpossibleAgeEntryConfirmationDialog a1, ImpossibleAgeEntryFragment a2, int a3) {
    }

    public ConfirmListener(Context a0, EditBusinessNameViewModel a1, String a2) {
    }
}
