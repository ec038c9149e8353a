// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionsViewModel;
import android.view.LayoutInflater;
import com.lanvedor.reactions.ui.ReactionsBottomSheetDialogFragment;
import com.lanvedor.ui.coreui.WaViewPager;

public class ReactionsPairObserver {

    public ReactionsPairObserver(ReactionsViewModel a0, ReactionsBottomSheetDialogFragment a1, int a2) {
    }

    public ReactionsPairObserver(LayoutInflater a0, ReactionsBottomSheetDialogFragment a1, int a2) {
    }

    public ReactionsPairObserver(WaViewPager a0, ReactionsBottomSheetDialogFragment a1, int a2) {
    }
}
