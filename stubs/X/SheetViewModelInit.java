// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesssearch.fragment.BizSearchOnboardingBottomSheetFragment;

public class SheetViewModelInit {

    public SheetViewModelInit(BizSearchOnboardingBottomSheetFragment a0) {
    }
}
