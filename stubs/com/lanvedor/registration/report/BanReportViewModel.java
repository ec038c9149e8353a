// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.report;

import X._2kH;
import X._3v4;
import com.facebook.redex.RunnableBRunnable0Shape0S0102000_I0;

public class BanReportViewModel {
    public BanReportViewModel.A02Type A02;
    public BanReportViewModel.A08Type A08;

    public static void handleReportResponse(Object a0, Object a1) {
    }

    public static class A02Type {

        public void A0A(int a0) {
        }
    }

    public static class A08Type {

        public void ATc(_2kH a0) {
        }

        public void ATc(_3v4 a0) {
        }

        public void ATc(RunnableBRunnable0Shape0S0102000_I0 a0) {
        }
    }
}
