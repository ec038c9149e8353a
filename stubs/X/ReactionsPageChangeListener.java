// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.reactions.ui.ReactionsBottomSheetDialogFragment;
import com.lanvedor.ui.coreui.WaTabLayout;

public class ReactionsPageChangeListener {

    public ReactionsPageChangeListener(ReactionsBottomSheetDialogFragment a0, WaTabLayout a1) {
    }
}
