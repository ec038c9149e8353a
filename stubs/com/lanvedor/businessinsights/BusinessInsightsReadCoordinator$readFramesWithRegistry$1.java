// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessinsights;

import com.lanvedor.businessinsights.BusinessInsightsReadCoordinator;
import com.lanvedor.infra.smbinsights.model.InsightReadRequest;

public class BusinessInsightsReadCoordinator$readFramesWithRegistry$1 {

    public BusinessInsightsReadCoordinator$readFramesWithRegistry$1(BusinessInsightsReadCoordinator a0, Object a1, InsightReadRequest a2, Object a3, Long a4, Object a5, Object a6) {
    }
}
