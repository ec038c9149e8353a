// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.actionsheet;

import X.ActionSheetContent;
import X.ActionSheetItem;
import X.ActionSheetLambda;
import android.os.Bundle;
import android.view.View;

public class WDSActionSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public WDSActionSheetFragment() {
    }

    public ActionSheetItem createActionItem(ActionSheetLambda a0, int a1, int a2) {
        return null;
    }

    public ActionSheetContent getSheetContent() {
        return null;
    }
}
