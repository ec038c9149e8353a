// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiImagineBottomSheetViewModel;
import X.CallSiteState;

public class IntentResultObserver {

    public IntentResultObserver(AiImagineBottomSheetViewModel a0, CallSiteState a1, int a2, boolean a3, boolean a4) {
    }
}
