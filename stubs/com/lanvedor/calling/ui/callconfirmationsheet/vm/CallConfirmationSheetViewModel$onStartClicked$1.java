// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.callconfirmationsheet.vm;

import X.CallConfirmationSheetViewModel;
import android.content.Context;

public class CallConfirmationSheetViewModel$onStartClicked$1 {

    public CallConfirmationSheetViewModel$onStartClicked$1(Context a0, CallConfirmationSheetViewModel a1, Object a2, boolean a3) {
    }
}
