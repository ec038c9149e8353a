// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.favorites.FavoriteBottomSheetFragment;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment;
import com.lanvedor.protectedbusinessaccounts.view.contactpicker.ProtectedBusinessAccountsContactPicker;
import com.meta.metaai.imagine.cameraroll.fragment.CanvasCameraRollFragment;
import com.meta.metaai.imagine.feedback.fragment.FeedbackBadResultsFragment;

public class ViewModelOwnerProducer {

    public ViewModelOwnerProducer(AiImmersiveThreadFragment a0) {
    }

    public ViewModelOwnerProducer(BizToolsTabFragment a0, int a1) {
    }

    public ViewModelOwnerProducer(FavoritePicker a0) {
    }

    public ViewModelOwnerProducer(FavoriteBottomSheetFragment a0) {
    }

    public ViewModelOwnerProducer(MetaAiThreadsFragment a0) {
    }

    public ViewModelOwnerProducer(ProtectedBusinessAccountsContactPicker a0) {
    }

    public ViewModelOwnerProducer(CanvasCameraRollFragment a0) {
    }

    public ViewModelOwnerProducer(FeedbackBadResultsFragment a0) {
    }
    public static Object lazyWith(Object a0, Object a1, Object a2) { return null; }
    public ViewModelOwnerProducer(Object a0, int a1) { }
    public ViewModelOwnerProducer(com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment a0) { }
}
