// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectHandler;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2;

public class SideEffects {

    public static void dispatch(EffectHandler a0, PremiumMessagesInsightsViewModelV2 a1, String a2, int a3) {
    }
}
