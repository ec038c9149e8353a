// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.actionfeedback.view;

import X.WdsContext;
import android.content.Context;
import android.view.ViewGroup;

public class ActionFeedbackViewGroup extends ViewGroup {

    public ActionFeedbackViewGroup(WdsContext a0, Object a1) {
        super(a0);
    }

    public ActionFeedbackViewGroup(Context a0, Object a1) {
        super(a0);
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }
}
