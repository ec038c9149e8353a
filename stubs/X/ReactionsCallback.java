// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Gvl;
import com.lanvedor.reactions.ui.ReactionsBottomSheetDialogFragment;

public class ReactionsCallback extends Gvl {

    public ReactionsCallback(ReactionsBottomSheetDialogFragment a0, int a1) {
    }
}
