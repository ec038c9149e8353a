// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel.ContactInfoBottomSheetActionViewModel$updateItemList$1;

public class _1cE {

    public static ContactInfoBottomSheetActionViewModel$updateItemList$1 A04(Object a0, Object a1, ContactInfoBottomSheetActionViewModel$updateItemList$1 a2) {
        return null;
    }
}
