// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionsViewModel;
import X.ReactionsViewModelFactory;
import com.lanvedor.reactions.ui.ReactionsBottomSheetDialogFragment;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;

public class OwnerViewModelResolver {

    public OwnerViewModelResolver(ReactionsViewModelFactory a0, ReactionsBottomSheetDialogFragment a1) {
    }

    public OwnerViewModelResolver(Object a0, StatusInteractionsFragment a1) {
    }

    public <T> T A00(Class<T> a0) {
        return null;
    }
    public OwnerViewModelResolver(Object a0, Object a1) { }
}
