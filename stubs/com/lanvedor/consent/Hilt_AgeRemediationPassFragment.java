// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

import android.view.View;

public class Hilt_AgeRemediationPassFragment extends androidx.fragment.app.Fragment {

    public Hilt_AgeRemediationPassFragment() {
    }

    public void onClick(View a0) {
    }
}
