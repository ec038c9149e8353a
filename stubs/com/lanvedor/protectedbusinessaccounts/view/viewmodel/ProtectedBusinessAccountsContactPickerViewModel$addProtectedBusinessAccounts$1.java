// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.protectedbusinessaccounts.view.viewmodel;

import X.CallbackWrapper;
import X.ProtectedBusinessAccountsContactPickerViewModel;
import java.util.ArrayList;

public class ProtectedBusinessAccountsContactPickerViewModel$addProtectedBusinessAccounts$1 {

    public ProtectedBusinessAccountsContactPickerViewModel$addProtectedBusinessAccounts$1(ProtectedBusinessAccountsContactPickerViewModel a0, ArrayList a1, Object a2, CallbackWrapper a3, CallbackWrapper a4) {
    }
}
