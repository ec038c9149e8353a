// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0rs;
import X._1ut;
import android.content.ContextWrapper;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.fragment.Hilt_ContactInfoBottomSheetFragment;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel.ContactInfoBottomSheetActionViewModel$updateItemList$1;

public class _2yx {

    public static ContextWrapper A0r(Object a0, Hilt_ContactInfoBottomSheetFragment a1) {
        return null;
    }

    public static void A1Y(_0rs a0, ContactInfoBottomSheetActionViewModel$updateItemList$1 a1, _1ut a2) {
    }
}
