// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.PermanentGroupJid;
import com.lanvedor.community.product.suspend.CommunityIntegritySuspendBottomSheet;

public class SupportSpanListener {

    public SupportSpanListener(PermanentGroupJid a0, HostActivity a1, CommunityIntegritySuspendBottomSheet a2, int a3) {
    }
}
