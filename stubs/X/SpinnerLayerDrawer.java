// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Canvas;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;

public class SpinnerLayerDrawer {
    public WDSSpinner spinner;

    public SpinnerLayerDrawer(WDSSpinner a0) {
    }

    public void drawIcon(Canvas a0) {
    }
}
