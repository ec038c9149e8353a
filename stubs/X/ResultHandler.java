// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Result;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import com.lanvedor.status.layouts.LayoutsStarterActivity;

public class ResultHandler {

    public ResultHandler(OrbitCompanionLinkActivity a0, int a1) {
    }

    public ResultHandler(LayoutsStarterActivity a0, int a1) {
    }

    public ResultHandler(int a0) {
    }

    public static ResultHandler create(IndiaUpiSmbEnhancedPaymentLinkActivity a0, int a1) {
        return null;
    }

    public boolean handleResult(int a0, int a1) {
        return false;
    }

    public void onResult(Result a0) {
    }

    public void onScreenCreated() {
    }

    public void onScreenResumed() {
    }
    public ResultHandler(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }
}
