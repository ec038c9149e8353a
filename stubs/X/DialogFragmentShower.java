// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHost;
import com.lanvedor.payments.brazilpay.ui.AskToSharePixKeyDialogFragment;

public class DialogFragmentShower {

    public static void show(AskToSharePixKeyDialogFragment a0, FragmentHost a1, String a2) {
    }
}
