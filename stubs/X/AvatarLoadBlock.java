// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPhotoLoader;
import android.view.View;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;

public class AvatarLoadBlock {

    public AvatarLoadBlock(ContactPhotoLoader a0, View a1, AddMemberConfirmationBottomSheetFragment a2, Object a3, int a4) {
    }
}
