// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.coexistence;

import X.CoexEventLogger;

public class CoexBspInfoService {
    public Object coroutineContextLazy;

    public CoexBspInfoService(CoexEventLogger a0) {
    }
}
