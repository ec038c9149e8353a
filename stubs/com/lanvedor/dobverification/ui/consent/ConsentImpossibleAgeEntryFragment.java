// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification.ui.consent;

import X.ConsentFlowController;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;

public class ConsentImpossibleAgeEntryFragment extends ImpossibleAgeEntryFragment {
    public ConsentImpossibleAgeEntryFragment.FlowController$delegateType flowController$delegate;

    public static class FlowController$delegateType {

        public ConsentFlowController getValue() {
            return null;
        }
    }
}
