// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksFragment;
import com.lanvedor.bloks.wabloks.ui.bottomsheet.BloksCDSPreloadCDSBottomSheetActivity;

public class BloksPreloadFragment extends BloksFragment {

    public BloksPreloadFragment(BloksCDSPreloadCDSBottomSheetActivity a0) {
    }
}
