// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import com.lanvedor.protectedbusinessaccounts.view.contactpicker.ProtectedBusinessAccountsContactPicker;

public class BlockedItemPressedCallback {

    public BlockedItemPressedCallback(ContactInfo a0, ProtectedBusinessAccountsContactPicker a1, int a2) {
    }
}
