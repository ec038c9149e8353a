// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;
import java.lang.ref.WeakReference;

public class RetryCallback {
    public RetryCallback(com.lanvedor.w4b.expressionstray.stickers.SearchFunStickersBottomSheet a0, int a1) {
    }

    public int[] emoji;
    public boolean withBubble;

    public RetryCallback(AudienceListViewModel a0) {
    }

    public RetryCallback(StatusReactionPostingDialog a0, WeakReference a1, int[] a2, boolean a3) {
    }
}
