// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.ui.coreui.base.perf.MeasuringFrameLayout;
import com.lanvedor.ui.coreui.base.perf.MeasuringLinearLayout;
import com.lanvedor.ui.coreui.base.perf.MeasuringRelativeLayout;

public class ViewMeasurer {

    public void trackView(View a0, MeasuringFrameLayout a1) {
    }

    public void trackView(View a0, MeasuringLinearLayout a1) {
    }

    public void trackView(View a0, MeasuringRelativeLayout a1) {
    }
}
