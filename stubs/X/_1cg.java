// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSuspendFlag;
import com.lanvedor.upsell.MetaAiUpsellAnimationUtil$setupForAnimation$1;

public class _1cg {

    public static CoroutineSuspendFlag A01(MetaAiUpsellAnimationUtil$setupForAnimation$1 a0, long a1) {
        return null;
    }

    public static void A01(Object a0) {
    }
}
