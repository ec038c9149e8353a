// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

import X.ConsentBaseViewModel;
import android.os.Bundle;
import android.view.View;

public class Hilt_ConsentAgeBanFragment extends androidx.fragment.app.Fragment {

    public Hilt_ConsentAgeBanFragment() {
    }

    public ConsentBaseViewModel getConsentViewModel() {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }
}
