// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.GroupInfoController;

public class RunnableRunnableShape5S0100000_I0_4 {

    public RunnableRunnableShape5S0100000_I0_4(GroupInfoController a0, int a1) {
    }
}
