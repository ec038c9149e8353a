// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuoteSubscription;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel;

public class QuoteWatchLambda {

    public static Object create(QuoteSubscription a0, HatchBuyTokensViewModel a1, Object a2, int a3) {
        return null;
    }
}
