// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import com.lanvedor.community.product.suspend.CommunityIntegritySuspendBottomSheet;

public class LearnMoreSpanListener {

    public LearnMoreSpanListener(androidx.fragment.app.Fragment a0, int a1) {
    }

    public LearnMoreSpanListener(HostActivity a0, CommunityIntegritySuspendBottomSheet a1, int a2) {
    }
}
