// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchState;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$getCostPerMessage$2;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$getPrice$1;

public class PricingManager extends SearchState {

    public PricingManager() {
        super((boolean) false, (String) null);
    }

    public Object fetchCostPerMessage(PremiumMessagesMainViewModel$getCostPerMessage$2 a0) {
        return null;
    }

    public Object fetchCostPerMessage(PremiumMessagesMainViewModel$getPrice$1 a0) {
        return null;
    }

    public String formatPrice(Object a0) {
        return null;
    }
}
