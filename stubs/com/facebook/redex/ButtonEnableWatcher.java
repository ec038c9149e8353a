// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import com.lanvedor.businessproduct.view.fragment.BaseAppealDialogFragment;

public class ButtonEnableWatcher {

    public ButtonEnableWatcher(View a0, int a1, BaseAppealDialogFragment a2) {
    }
}
