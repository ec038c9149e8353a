// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditBottomSheet;
import com.lanvedor.connectedaccounts.view.ConfirmUnlinkBottomSheet;
import com.lanvedor.favorites.ui.FavoriteBottomSheetFragment;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaFragmentBase;
import com.lanvedor.lists.product.ListsFolderBottomSheet;

public class ViewModelOwnerFactory {

    public ViewModelOwnerFactory(Lazy a0) {
    }

    public ViewModelOwnerFactory(AvatarNudgeAfterEditBottomSheet a0, Lazy a1) {
    }

    public ViewModelOwnerFactory(ConfirmUnlinkBottomSheet a0, int a1) {
    }

    public ViewModelOwnerFactory(FavoriteBottomSheetFragment a0, int a1) {
    }

    public ViewModelOwnerFactory(MediaGalleryFragment a0, int a1) {
    }

    public ViewModelOwnerFactory(SelectedMediaFragmentBase a0, int a1) {
    }

    public ViewModelOwnerFactory(ListsFolderBottomSheet a0, int a1) {
    }
}
