// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.failurestate;

import X.ActivityFactory;
import X.FragmentCallback;
import android.view.View;

public class HatchFailureView extends View {

    public HatchFailureView() {
        super((android.content.Context) null);
    }

    public void setOnRetryListener(FragmentCallback a0) {
    }

    public void setRetryAction(ActivityFactory a0) {
    }
}
