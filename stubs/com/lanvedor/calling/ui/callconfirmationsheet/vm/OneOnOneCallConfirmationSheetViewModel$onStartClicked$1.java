// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.callconfirmationsheet.vm;

import X.OneOnOneCallConfirmationSheetViewModel;
import android.content.Context;

public class OneOnOneCallConfirmationSheetViewModel$onStartClicked$1 {

    public OneOnOneCallConfirmationSheetViewModel$onStartClicked$1(Context a0, OneOnOneCallConfirmationSheetViewModel a1, Object a2) {
    }
}
