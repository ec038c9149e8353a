// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Um;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.fragment.Hilt_ContactInfoBottomSheetFragment;

public class _2yy {

    public static _0Um A0R(Hilt_ContactInfoBottomSheetFragment a0) {
        return null;
    }
}
