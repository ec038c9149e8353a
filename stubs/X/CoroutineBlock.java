// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Resumable;
import com.lanvedor.hatch.vm.HatchVmWaker$Session;
import com.lanvedor.hatch.vm.WaffleHatchAccessTokenSource;
import com.lanvedor.infra.tee.nodetoken.GlobalNodeTokenManager;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;

public interface CoroutineBlock {

    static CoroutineBlock create(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    static CoroutineBlock create(Object a0, Object a1, Object a2, Object a3, int a4) {
        return null;
    }

    static CoroutineBlock create(HatchVmWaker$Session a0, Object a1, int a2) {
        return null;
    }

    static Object create(WaffleHatchAccessTokenSource a0, Object a1, int a2) {
        return null;
    }

    static CoroutineBlock create(GlobalNodeTokenManager a0, Object a1, int a2) {
        return null;
    }

    static Object create(BusinessBroadcastProAddRecipientsSelector a0, Object a1, int a2) {
        return null;
    }

    default Resumable create(Object a0, Resumable a1) {
        return null;
    }

    default Object invoke(Object a0, Object a1) {
        return null;
    }

    default Object invokeSuspend(Object a0) {
        return null;
    }
}
