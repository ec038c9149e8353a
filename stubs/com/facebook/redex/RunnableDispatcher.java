// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.CommunityDataHelper;

public class RunnableDispatcher {

    public RunnableDispatcher(CommunityDataHelper a0, Object a1, Object a2, Object a3, int a4) {
    }
}
