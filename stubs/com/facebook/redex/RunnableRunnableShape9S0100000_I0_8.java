// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.GroupSyncHelper;

public class RunnableRunnableShape9S0100000_I0_8 {

    public RunnableRunnableShape9S0100000_I0_8(GroupSyncHelper a0, int a1) {
    }
}
