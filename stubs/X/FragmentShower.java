// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentStack;
import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class FragmentShower {

    public static void A03(SetPriceFragment a0, FragmentStack a1, String a2) {
    }

    public void show(WDSBottomSheetDialogFragment a0, String a1) {
    }
}
