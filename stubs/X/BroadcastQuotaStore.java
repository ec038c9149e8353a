// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.content.SharedPreferences;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.model.SubscriptionQuotaData;

public class BroadcastQuotaStore {
    public LazyValue lazyPreferences;

    public SharedPreferences getPreferences() {
        return null;
    }

    public SubscriptionQuotaData getSubscriptionQuotaData() {
        return null;
    }

    public Boolean hasAcceptedTos() {
        return null;
    }
}
