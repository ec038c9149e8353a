// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.india;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.payments.ui.india.IndiaUPIPinSetupEducationActivity;

public class PinSetupClickListener implements OnClickListener {

    public PinSetupClickListener(IndiaUPIPinSetupEducationActivity a0) {
    }

    public void onClick(View a0) {
    }
}
