// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X.ListenerRef;
import X.PairingPayload;
import X.PurchaseRecord;
import X.UpsellTracker;
import X.VmCandidate;
import X.VmRecord;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import com.lanvedor.hatch.onboarding.HatchCvmColdLease;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;
import com.lanvedor.hatch.vm.HatchVmWaker;
import com.lanvedor.hatch.vm.HatchVmWaker$Session;

public class TrackingLambda {

    public TrackingLambda(Job2 a0, ConnectionRequestsPostRegistrationUpsell a1, UpsellTracker a2, Object a3, int a4) {
    }

    public TrackingLambda(ListenerRef a0, HatchPairingRequestController a1, PairingPayload a2, Object a3, int a4) {
    }

    public TrackingLambda(PurchaseRecord a0, IapPurchaseController a1, Object a2, Object a3, int a4) {
    }

    public TrackingLambda(HatchCvmColdLease a0, Object a1, VmCandidate a2, int a3) {
    }

    public TrackingLambda(HatchVmWaker$Session a0, HatchVmWaker a1, VmRecord a2, Object a3, int a4) {
    }
}
