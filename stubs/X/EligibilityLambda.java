// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityRequest;
import X.EligibilityService;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;
import com.lanvedor.waffle.reglinkingupsell.brirenex.provider.BrireNexRegLinkingUpsellProvider;

public class EligibilityLambda {

    public EligibilityLambda(EligibilityRequest a0, EligibilityService a1, int a2) {
    }

    public EligibilityLambda(MaibaEligibilityGatingImpl a0, Object a1, int a2, boolean a3) {
    }

    public EligibilityLambda(BrireNexRegLinkingUpsellProvider a0, Object a1, boolean a2) {
    }
}
