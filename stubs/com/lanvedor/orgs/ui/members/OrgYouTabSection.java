// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.orgs.ui.members;

import X.ExperimentConfig;
import X.LifecycleOwner;
import android.view.ViewStub;

public class OrgYouTabSection extends ExperimentConfig {

    public void A01(ViewStub a0, LifecycleOwner a1) {
    }

    public void A01(ViewStub a0, Object a1) {
    }
}
