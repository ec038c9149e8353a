// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.CombinedLiveData;
import X.CoroutineScope;
import X.Job;
import X.MessageDeleteHelper;
import X.SMBBloksNativeRouteHandler;
import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;

public class SubscriptionCallback {

    public SubscriptionCallback(CombinedLiveData a0, ChatJid a1, MessageDeleteHelper a2, CoroutineScope a3) {
    }

    public SubscriptionCallback(WaBloksActivity a0, SMBBloksNativeRouteHandler a1, Job a2) {
    }
}
