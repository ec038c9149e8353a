// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

import X.ConsentBaseViewModel;
import android.view.View;

public class Hilt_AgeRemediationFailFragment extends androidx.fragment.app.Fragment {

    public Hilt_AgeRemediationFailFragment() {
    }

    public ConsentBaseViewModel getConsentViewModel() {
        return null;
    }

    public void setUpContent(View a0) {
    }
}
