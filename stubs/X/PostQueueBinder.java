// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheKeyProvider;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;

public class PostQueueBinder {

    public static void bind(CacheKeyProvider a0, BusinessBroadcastGenAiCustomizeFragment a1, int a2) {
    }
}
