// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A37;
import X.UpdateMembersCall;
import X._01w;
import X.CoroutineResumeSupport;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager$commitMembershipDelta$2;
import com.lanvedor.switcher.binding.SwitcherAppBinding$onClickAddAccountButton$1;

public class DispatcherCallRunner {

    public static Object A00(BusinessBroadcastAudienceServerSyncManager$commitMembershipDelta$2 a0, Object a1, UpdateMembersCall a2) {
        return null;
    }

    public static CoroutineResumeSupport A00(SwitcherAppBinding$onClickAddAccountButton$1 a0, _01w a1, A37 a2) {
        return null;
    }
}
