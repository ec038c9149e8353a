// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.main.view.fragment.AvailableCreditsBottomSheetFragment;

public class FragmentLinkAction {

    public static Object create(AvailableCreditsBottomSheetFragment a0, int a1) {
        return null;
    }
}
