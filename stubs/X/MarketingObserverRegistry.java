// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingRepository;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;

public class MarketingObserverRegistry extends MarketingRepository {

    public void register(SmartListsViewModel a0) {
    }

    public void unregister(SmartListsViewModel a0) {
    }
}
