// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PnSharingAudience;
import com.lanvedor.pnsharing.PnSharingAudienceUpdater;

public class UpdateBlock {

    public UpdateBlock(PnSharingAudience a0, PnSharingAudienceUpdater a1, Object a2, int a3) {
    }
}
