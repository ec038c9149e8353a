// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacyAudience;
import com.lanvedor.pnsharing.PnSharingListUpdater;
import java.util.Set;

public class SendListUpdateBlock {

    public SendListUpdateBlock(PrivacyAudience a0, PnSharingListUpdater a1, Set a2, String a3, Object a4, int a5) {
    }
}
