// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel.ContactInfoBottomSheetActionViewModel;

public class HNv {

    public HNv(ContactInfoBottomSheetActionViewModel a0) {
    }
}
