// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.GroupInfoModel;

public class RunnableRunnableShape6S0100000_I0_4 {

    public RunnableRunnableShape6S0100000_I0_4(GroupInfoModel a0, int a1) {
    }
}
