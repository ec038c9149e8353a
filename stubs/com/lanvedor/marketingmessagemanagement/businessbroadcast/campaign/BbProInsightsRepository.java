// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign;

import X.LoadMediaContinuation;
import X.PollerSyncContinuation;

public class BbProInsightsRepository {

    public Object getInsights(String a0, LoadMediaContinuation a1) {
        return null;
    }

    public Object loadInsights(String a0, PollerSyncContinuation a1) {
        return null;
    }
}
