// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesstools;

import X.ActivityContext;
import X.SheetPresenter;

public class WaitingRepliesScopeReaderImpl extends SheetPresenter {

    public boolean isSurfaceInScope(ActivityContext a0, String a1) {
        return false;
    }
}
