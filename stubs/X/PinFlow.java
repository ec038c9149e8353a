// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

public class PinFlow {

    public void reset() {
    }

    public void submitPin(PinBottomSheetDialogFragment a0, KeyedMessage a1) {
    }
}
