// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Provider;
import android.view.View;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2;

public class Unsubscriber {

    public static View findStub(Object a0, Object a1) {
        return null;
    }

    public static void unregister(Dependency a0, PremiumMessagesInsightsViewModelV2 a1) {
    }
}
