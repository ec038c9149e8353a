// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;

public class RowMenuTask {

    public RowMenuTask(BusinessBroadcastProAddRecipientsSelector a0, Contact a1, int a2) {
    }
}
