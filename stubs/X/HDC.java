// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactSheetUiStateFlow;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel.ContactInfoBottomSheetActionViewModel$uiState$1;

public class HDC {

    public HDC(ContactInfoBottomSheetActionViewModel$uiState$1 a0, ContactSheetUiStateFlow a1, int a2) {
    }
}
