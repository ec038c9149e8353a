// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.authagentfeaturecontrol.service;

import X.FetchBoundsContinuation;
import X.PolicyCache;
import X.SyncTrigger;

public class FeatureControlServiceImpl extends PolicyCache {

    public Object fetchPolicy(SyncTrigger a0, FetchBoundsContinuation a1) {
        return null;
    }
}
