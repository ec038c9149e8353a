// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BusinessBroadcastSubscriberPoolViewModelImpl;

public class SubscriberPoolViewModel extends BusinessBroadcastSubscriberPoolViewModelImpl {

    public boolean hasPendingChanges() {
        return false;
    }

    public void load() {
    }
}
