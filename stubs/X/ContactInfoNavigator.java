// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;

public class ContactInfoNavigator {

    public static void open(Contact a0, BusinessBroadcastProAddRecipientsSelector a1, Object a2) {
    }
}
