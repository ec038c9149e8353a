// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversationslist.LockedConversationsFragment;
import com.lanvedor.wds.components.banners.WDSBanner;

public class FragmentBannerManagerCallback {

    public static void attach(WDSBanner a0, LockedConversationsFragment a1, int a2) {
    }
}
