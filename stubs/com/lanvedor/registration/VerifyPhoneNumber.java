// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import X._07H;
import com.lanvedor.registration.report.BanReportViewModel;

public class VerifyPhoneNumber extends _07H {
    public BanReportViewModel A0i;

    public void A2e() {
    }

    public void showDialog(int a0) {
    }
}
