// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationState;
import com.lanvedor.waffle.reglinkingupsell.brirenex.provider.BrireNexRegLinkingUpsellProvider;

public class OutrankedLambda {

    public OutrankedLambda(RegistrationState a0, BrireNexRegLinkingUpsellProvider a1, Object a2, int a3, int a4) {
    }
}
