// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.callconfirmationsheet.vm;

import X.CallConfirmationSheetViewModel;

public class CallConfirmationSheetViewModel$init$1 {

    public CallConfirmationSheetViewModel$init$1(CallConfirmationSheetViewModel a0, Object a1) {
    }
}
