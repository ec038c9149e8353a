// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X._00j;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.IgFirstBottomSheet;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.lists.picker.ListsContactPickerActivity;
import com.lanvedor.mediacomposer.mediacomposerdoodle.location.LocationShapePickerFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.profile.ui.VerifiedProfileLinksActionBottomSheet;

public class FactoryProvider {

    public FactoryProvider(Lazy a0, int a1) {
    }

    public FactoryProvider(IgFirstBottomSheet a0) {
    }

    public FactoryProvider(TextStickerCreationBottomSheet a0, Lazy a1, int a2) {
    }

    public FactoryProvider(ListsContactPickerActivity a0) {
    }

    public FactoryProvider(LocationShapePickerFragment a0, _00j a1) {
    }

    public FactoryProvider(BusinessDirectorySetupActivity a0) {
    }

    public FactoryProvider(VerifiedProfileLinksActionBottomSheet a0, int a1) {
    }
}
