// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessinsights.BusinessInsightsReadCoordinator$readFramesWithRegistry$1;

public class _18u {

    public _18u(BusinessInsightsReadCoordinator$readFramesWithRegistry$1 a0) {
    }
}
