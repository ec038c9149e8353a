// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;

public class RecyclerViewProducer {

    public RecyclerViewProducer(HubCreateAdFragment a0) {
    }

    public RecyclerViewProducer(MaibaDemoModeActivity a0) {
    }

    public RecyclerViewProducer(StatusInteractionsFragment a0) {
    }
}
