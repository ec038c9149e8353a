// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DerivedFlow;
import X.FlowWrapper;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel;

public class TypeSafeFlow {

    public TypeSafeFlow(AudienceInterestSearchViewModel a0, DerivedFlow a1, int a2) {
    }

    public TypeSafeFlow(AudienceInterestSearchViewModel a0, FlowWrapper a1, int a2) {
    }
}
