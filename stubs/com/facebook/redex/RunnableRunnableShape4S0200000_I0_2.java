// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.GroupInfoController;
import com.lanvedor.jid.GroupJid;

public class RunnableRunnableShape4S0200000_I0_2 {

    public RunnableRunnableShape4S0200000_I0_2(GroupInfoController a0, int a1, GroupJid a2) {
    }
}
