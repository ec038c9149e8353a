// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRepository;
import X.SuspendFrame;
import com.lanvedor.maiba.smb.subscription.ui.MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1;

public class QuotaRepository extends MediaRepository {

    public Object fetchQuota(SuspendFrame a0) {
        return null;
    }

    public Object fetchQuota(MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1 a0) {
        return null;
    }
}
