// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellRequest;
import com.lanvedor.waffle.reglinkingupsell.RegLinkingUpsellArbiter;

public class RunUpsellBlock {

    public RunUpsellBlock(RegLinkingUpsellArbiter a0, UpsellRequest a1, Object a2) {
    }
}
