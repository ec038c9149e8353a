// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3vC;
import com.facebook.redex.RunnableBRunnable0Shape0S0501000_I0;
import com.lanvedor.storage.StorageUsageActivity;

public class _2jR {

    public _2jR(StorageUsageActivity a0, _3vC a1) {
    }

    public _2jR(StorageUsageActivity a0, RunnableBRunnable0Shape0S0501000_I0 a1) {
    }
}
