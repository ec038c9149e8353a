// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._5nO;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.fragment.ContactInfoBottomSheetFragment;

public class HiltFragmentInjectOutlines {

    public static Object A0d(_5nO a0) {
        return null;
    }

    public static void A1S(ContactInfoBottomSheetFragment a0) {
    }

    public static void A1Y(boolean a0) {
    }

    public static void checkState(boolean a0) {
    }
}
