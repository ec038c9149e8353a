// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.report.BanReportViewModel;

public class _2k3 {
    public BanReportViewModel A0F;

    public void showDialog(int a0) {
    }
}
