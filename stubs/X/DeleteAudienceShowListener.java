// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PathfinderDialog;
import com.lanvedor.chatinfo.BbProDeleteAudienceDialog;

public class DeleteAudienceShowListener {

    public DeleteAudienceShowListener(PathfinderDialog a0, BbProDeleteAudienceDialog a1) {
    }
}
