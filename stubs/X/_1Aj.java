// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ctwa.logging.performance.PerfLifecycleBinderForAutoCancel;

public class _1Aj {

    public void A05(PerfLifecycleBinderForAutoCancel a0) {
    }
}
