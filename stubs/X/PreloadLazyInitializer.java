// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bloks.wabloks.ui.bottomsheet.BloksCDSPreloadCDSBottomSheetActivity;

public class PreloadLazyInitializer {

    public PreloadLazyInitializer(BloksCDSPreloadCDSBottomSheetActivity a0) {
    }
}
