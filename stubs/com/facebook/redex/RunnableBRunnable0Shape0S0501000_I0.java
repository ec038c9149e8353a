// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X._38u;
import X._3Sh;
import X._3Si;
import com.lanvedor.storage.StorageUsageActivity;

public class RunnableBRunnable0Shape0S0501000_I0 {

    public RunnableBRunnable0Shape0S0501000_I0(StorageUsageActivity a0, _3Sh a1, _38u a2, _38u a3, _3Si a4) {
    }
}
