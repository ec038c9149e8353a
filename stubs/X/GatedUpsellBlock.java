// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellHandler;
import com.lanvedor.waffle.reglinkingupsell.RegLinkingUpsellArbiter;

public class GatedUpsellBlock {

    public GatedUpsellBlock(Object a0, UpsellHandler a1, Object a2, RegLinkingUpsellArbiter a3, Object a4, int a5) {
    }
}
