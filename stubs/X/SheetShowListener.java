// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.DialogInterface;
import android.content.DialogInterface.OnShowListener;
import com.lanvedor.metaai.ui.imagine.report.ImagineReportBottomSheet;

public class SheetShowListener implements OnShowListener {

    public SheetShowListener(ImagineReportBottomSheet a0, int a1) {
    }

    public void onShow(DialogInterface a0) {
    }
}
