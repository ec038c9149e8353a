// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CropImageSpec;
import X.SuspendBlock;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;

public class MediaCopyRunnable extends SuspendBlock {

    public MediaCopyRunnable(CropImageSpec a0, ServerDraftStore a1, String a2, Object a3, int a4) {
    }
}
