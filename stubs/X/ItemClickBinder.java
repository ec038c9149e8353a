// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;

public class ItemClickBinder {

    public ItemClickBinder(BusinessBroadcastProAddRecipientsSelector a0, int a1) {
    }
}
