// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.lightweightcalling.view.VCOverscrollArrowView;
import com.lanvedor.calling.lightweightcalling.view.VCOverscrollEntryPointView;

public class AttachStateRunner {

    public static void runOnAttach(VCOverscrollArrowView a0, int a1) {
    }

    public static void runOnAttach(VCOverscrollEntryPointView a0, int a1) {
    }
}
