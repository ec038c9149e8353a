// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadReportClickHandler;
import com.lanvedor.WaTextView;

public class DownloadReportHelper {

    public static void setClick(WaTextView a0, DownloadReportClickHandler a1) {
    }
}
