// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.conversationslist.LockedConversationsFragment;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;

public class LockedBannerFlow {

    public LockedBannerFlow(IgReelPlayerTapHandler a0, Object a1, int a2) {
    }

    public static Object create(LockedConversationsFragment a0, Object a1, int a2) {
        return null;
    }
}
