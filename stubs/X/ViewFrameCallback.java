// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Choreographer.FrameCallback;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;

public class ViewFrameCallback implements FrameCallback {

    public ViewFrameCallback(WDSSpinner a0, int a1) {
    }

    public void doFrame(long a0) {
    }
}
