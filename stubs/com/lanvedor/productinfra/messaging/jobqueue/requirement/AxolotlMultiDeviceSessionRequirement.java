// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.productinfra.messaging.jobqueue.requirement;

import X.SendDeps;
import android.content.Context;

public class AxolotlMultiDeviceSessionRequirement {

    public AxolotlMultiDeviceSessionRequirement(Object a0, SendDeps a1, Boolean a2, Object a3, Object a4, int a5, boolean a6) {
    }

    public void initialize(Context a0) {
    }

    public boolean isSatisfied() {
        return false;
    }
}
