// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import X._1ut;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel.ContactInfoBottomSheetActionViewModel;

public class _1us {

    public _1us(KeyedMessage a0) {
    }

    public static _1ut A00(ContactInfoBottomSheetActionViewModel a0) {
        return null;
    }
}
