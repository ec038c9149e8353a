// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombineTransform;
import X.SavedStateFlow;
import X.TypeSafeFlow;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$1;

public class FlowCombinator {

    public static CombineTransform combine(AudienceInterestSearchViewModel$getSearchViewState$1 a0, TypeSafeFlow a1, SavedStateFlow a2) {
        return null;
    }
}
