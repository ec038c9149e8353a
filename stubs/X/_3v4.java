// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.report.BanReportViewModel;

public class _3v4 {

    public _3v4(BanReportViewModel a0) {
    }
}
