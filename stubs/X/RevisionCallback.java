// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchSubscriptionState;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel;
import kotlin.jvm.functions.Function0;

public class RevisionCallback implements Function0 {

    public RevisionCallback(HatchSubscriptionState a0, long a1, int a2) {
    }

    public RevisionCallback(HatchBuyTokensViewModel a0, long a1, int a2) {
    }

    public Object invoke() {
        return null;
    }
}
