// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.registration;

import android.widget.LinearLayout;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaTextView;

public class RegistrationScrollView extends WaEditText {

    public RegistrationScrollView() {
        super((android.content.Context) null);
    }

    public void setTopAndBottomScrollingElevation(LinearLayout a0, WaTextView a1) {
    }
}
