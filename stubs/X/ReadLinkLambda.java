// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.waffle.reglinkingupsell.brirenex.provider.BrireNexUpsellServerLinkStateReader;

public class ReadLinkLambda {

    public ReadLinkLambda(BrireNexUpsellServerLinkStateReader a0, Object a1, int a2) {
    }
}
