// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;

public class DelegateRef {

    public DelegateRef(BusinessBroadcastProAddRecipientsSelector a0, int a1) {
    }

    public DelegateRef(Object a0, int a1) {
    }

    public static LazyValue lazy(Object a0, BusinessBroadcastProAddRecipientsSelector a1, int a2) {
        return null;
    }
}
