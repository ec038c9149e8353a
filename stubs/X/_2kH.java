// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4sF;
import com.lanvedor.quickcontact.QuickContactActivity;
import com.lanvedor.registration.report.BanReportViewModel;
import com.lanvedor.twofactor.TwoFactorAuthActivity;

public class _2kH implements Runnable {

    public _2kH(_4sF a0) {
    }

    public _2kH(QuickContactActivity a0) {
    }

    public _2kH(BanReportViewModel a0) {
    }

    public _2kH(TwoFactorAuthActivity a0) {
    }

    public void run() {
    }
}
