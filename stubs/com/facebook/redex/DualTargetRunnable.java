// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.group.GroupEventObserver;
import com.lanvedor.jid.GroupJid;

public class DualTargetRunnable implements Runnable {

    public DualTargetRunnable(GroupEventObserver a0, int a1, GroupJid a2) {
    }

    public void run() {
    }
}
