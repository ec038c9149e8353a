// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.reactions.ui.ReactionsBottomSheetDialogFragment;

public class ReactionsRunnables {

    public static Object create(ReactionsBottomSheetDialogFragment a0, int a1) {
        return null;
    }
}
