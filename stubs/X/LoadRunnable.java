// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleViewModel;

public class LoadRunnable {

    public LoadRunnable(ChatJid a0, PnSharingThreadToggleViewModel a1, int a2) {
    }
}
