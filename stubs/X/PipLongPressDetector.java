// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.callgrid.view.PipViewContainer;

public class PipLongPressDetector {
    public PipViewContainer pipViewContainer;

    public boolean isLongPress() {
        return false;
    }
}
