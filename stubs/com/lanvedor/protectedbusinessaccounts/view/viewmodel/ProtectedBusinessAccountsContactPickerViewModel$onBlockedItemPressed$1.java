// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.protectedbusinessaccounts.view.viewmodel;

import X.BlockedItemPressedCallback;
import X.ContactInfo;
import X.ProtectedBusinessAccountsContactPickerViewModel;

public class ProtectedBusinessAccountsContactPickerViewModel$onBlockedItemPressed$1 {

    public ProtectedBusinessAccountsContactPickerViewModel$onBlockedItemPressed$1(ContactInfo a0, ProtectedBusinessAccountsContactPickerViewModel a1, Object a2, BlockedItemPressedCallback a3) {
    }
}
