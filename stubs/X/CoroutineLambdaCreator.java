// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gapenforcement.triggers.GapEnforcementEnableObserver$abPropJob$2$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementEnableObserver$abPropJob$2$2;
import com.lanvedor.upsell.MetaAiUpsellAnimationUtil$setupForAnimation$1;

public class CoroutineLambdaCreator {

    public static GapEnforcementEnableObserver$abPropJob$2$1 A04(Object a0, Object a1, GapEnforcementEnableObserver$abPropJob$2$1 a2) {
        return null;
    }

    public static GapEnforcementEnableObserver$abPropJob$2$2 A04(Object a0, Object a1, GapEnforcementEnableObserver$abPropJob$2$2 a2) {
        return null;
    }

    public static MetaAiUpsellAnimationUtil$setupForAnimation$1 A04(Object a0, Object a1, MetaAiUpsellAnimationUtil$setupForAnimation$1 a2) {
        return null;
    }
}
