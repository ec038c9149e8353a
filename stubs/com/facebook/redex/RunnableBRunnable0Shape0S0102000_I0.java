// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.registration.report.BanReportViewModel;

public class RunnableBRunnable0Shape0S0102000_I0 {

    public RunnableBRunnable0Shape0S0102000_I0(BanReportViewModel a0, int a1, int a2, int a3) {
    }
}
