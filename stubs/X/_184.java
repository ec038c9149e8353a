// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Czn;
import X.SuspensionSentinel;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel.ContactInfoBottomSheetActionViewModel$updateItemList$1;

public class _184 {

    public SuspensionSentinel emit(Czn a0, ContactInfoBottomSheetActionViewModel$updateItemList$1 a1) {
        return null;
    }
}
